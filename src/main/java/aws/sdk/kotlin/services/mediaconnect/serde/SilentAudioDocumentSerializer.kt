/*
 * Writes a SilentAudio value as a JSON object using the same two keys the deserializer reads, so
 * output from one can be read back by the other.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SilentAudio
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSilentAudioDocument(serializer: Serializer, input: SilentAudio) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val THRESHOLDSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("thresholdSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(THRESHOLDSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object instead of being written as null, and the enum
        // is written as its string value.
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
        input.thresholdSeconds?.let { field(THRESHOLDSECONDS_DESCRIPTOR, it) }
    }
}
