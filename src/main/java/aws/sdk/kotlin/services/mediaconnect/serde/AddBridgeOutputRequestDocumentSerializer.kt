/*
 * Writes an AddBridgeOutputRequest as a JSON object whose only member, networkOutput, is itself an
 * object. Its descriptors are rebuilt on each call.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddBridgeOutputRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a AddBridgeOutputRequest as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeAddBridgeOutputRequestDocument(serializer: Serializer, input: AddBridgeOutputRequest) {
    // This uses the Struct kind because the value is written as a nested object.
    val NETWORKOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkOutput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKOUTPUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Reuses serializeAddBridgeNetworkOutputRequestDocument for the nested object, so its
        // members are skipped when null as well. A null networkOutput gives an empty object.
        input.networkOutput?.let { field(NETWORKOUTPUT_DESCRIPTOR, it, ::serializeAddBridgeNetworkOutputRequestDocument) }
    }
}
