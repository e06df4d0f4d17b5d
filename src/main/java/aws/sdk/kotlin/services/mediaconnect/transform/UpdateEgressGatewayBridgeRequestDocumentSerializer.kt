/*
 * Writes the body of an UpdateEgressGatewayBridgeRequest as a one-field structure that holds
 * maxBitrate as an integer under the JSON name maxBitrate.
 */
package aws.sdk.kotlin.services.mediaconnect.transform

import aws.sdk.kotlin.services.mediaconnect.model.UpdateEgressGatewayBridgeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateEgressGatewayBridgeRequestDocument(serializer: Serializer, input: UpdateEgressGatewayBridgeRequest) {
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXBITRATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null maxBitrate leaves the field out, so the structure is written with no fields
        // rather than with a null value.
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
    }
}
