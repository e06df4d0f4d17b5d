/*
 * Reads one JSON object into a GatewayBridgeSource. It loops over the object's fields and sets
 * bridgeArn and the nested vpcInterfaceAttachment on a builder, then builds the result once the
 * object ends.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.GatewayBridgeSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGatewayBridgeSourceDocument(deserializer: Deserializer): GatewayBridgeSource {
    val builder = GatewayBridgeSource.Builder()
    val BRIDGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bridgeArn"))
    val VPCINTERFACEATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcInterfaceAttachment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRIDGEARN_DESCRIPTOR)
        field(VPCINTERFACEATTACHMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may come in any order, and each field found is matched to a descriptor index. A
        // repeated key overwrites the earlier value, and keys not declared above are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BRIDGEARN_DESCRIPTOR.index -> builder.bridgeArn = deserializeString()
                VPCINTERFACEATTACHMENT_DESCRIPTOR.index -> builder.vpcInterfaceAttachment = deserializeVpcInterfaceAttachmentDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every field that was set, and before build() is called.
    builder.correctErrors()
    return builder.build()
}
