/*
 * Writes a SetGatewayBridgeSourceRequest as a JSON body with two optional members. The nested
 * attachment is written as an inner object under its key by
 * serializeVpcInterfaceAttachmentDocument.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SetGatewayBridgeSourceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SetGatewayBridgeSourceRequest as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeSetGatewayBridgeSourceRequestDocument(serializer: Serializer, input: SetGatewayBridgeSourceRequest) {
    val BRIDGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bridgeArn"))
    val VPCINTERFACEATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcInterfaceAttachment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRIDGEARN_DESCRIPTOR)
        field(VPCINTERFACEATTACHMENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bridgeArn?.let { field(BRIDGEARN_DESCRIPTOR, it) }
        // The serializer function is passed as a reference so the struct writes the attachment as
        // its own object. When both members are null the output is an empty object {}.
        input.vpcInterfaceAttachment?.let { field(VPCINTERFACEATTACHMENT_DESCRIPTOR, it, ::serializeVpcInterfaceAttachmentDocument) }
    }
}
