/*
 * Writes an FmtpRequest as a JSON object through the given Serializer. Seven field descriptors
 * pair each property with its JSON member name and kind, and the object descriptor groups them.
 * serializeStruct then emits only the properties that are non-null, so an input with every
 * property null yields an object with no members.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FmtpRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeFmtpRequestDocument(serializer: Serializer, input: FmtpRequest) {
    // Descriptors are rebuilt on every call. The serial name is the exact JSON key, so changing it
    // changes the wire format.
    val CHANNELORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelOrder"))
    val COLORIMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorimetry"))
    val EXACTFRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exactFramerate"))
    val PAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("par"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("range"))
    val SCANMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanMode"))
    val TCS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tcs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELORDER_DESCRIPTOR)
        field(COLORIMETRY_DESCRIPTOR)
        field(EXACTFRAMERATE_DESCRIPTOR)
        field(PAR_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(SCANMODE_DESCRIPTOR)
        field(TCS_DESCRIPTOR)
    }
    // Each ?.let skips a null property entirely instead of writing a JSON null. The enum-typed
    // properties (colorimetry, range, scanMode, tcs) are written as their value string.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.channelOrder?.let { field(CHANNELORDER_DESCRIPTOR, it) }
        input.colorimetry?.let { field(COLORIMETRY_DESCRIPTOR, it.value) }
        input.exactFramerate?.let { field(EXACTFRAMERATE_DESCRIPTOR, it) }
        input.par?.let { field(PAR_DESCRIPTOR, it) }
        input.range?.let { field(RANGE_DESCRIPTOR, it.value) }
        input.scanMode?.let { field(SCANMODE_DESCRIPTOR, it.value) }
        input.tcs?.let { field(TCS_DESCRIPTOR, it.value) }
    }
}
