/*
 * Encodes a CreateGatewayRequest as a JSON object with up to three members: egressCidrBlocks, name
 * and networks. A member that is null in the input is left out of the object entirely.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateGatewayOperationBody(context: ExecutionContext, input: CreateGatewayRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor ties a member to its JSON key and kind, and OBJ_DESCRIPTOR lists them for
    // serializeStruct.
    val EGRESSCIDRBLOCKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("egressCidrBlocks"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("networks"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EGRESSCIDRBLOCKS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null list is omitted. A non-null empty list still runs listField and is written
        // with no elements.
        if (input.egressCidrBlocks != null) {
            listField(EGRESSCIDRBLOCKS_DESCRIPTOR) {
                for (el0 in input.egressCidrBlocks) {
                    serializeString(el0)
                }
            }
        }
        // The name member is written only when it is non-null.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        if (input.networks != null) {
            listField(NETWORKS_DESCRIPTOR) {
                for (el0 in input.networks) {
                    // Each network is handed to serializeGatewayNetworkDocument through an
                    // asSdkSerializable wrapper, so nested objects use their own field layout.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGatewayNetworkDocument))
                }
            }
        }
    }

    // The accumulated JSON is returned as raw bytes for HttpBody.fromBytes.
    return serializer.toByteArray()
}
