/*
 * Writes an AddEgressGatewayBridgeRequest as a JSON object with at most one member, maxBitrate.
 * The descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddEgressGatewayBridgeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a AddEgressGatewayBridgeRequest as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeAddEgressGatewayBridgeRequestDocument(serializer: Serializer, input: AddEgressGatewayBridgeRequest) {
    // This uses the Integer kind, so the bitrate is written as a JSON number.
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXBITRATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When maxBitrate is null, the body is an empty JSON object.
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
    }
}
