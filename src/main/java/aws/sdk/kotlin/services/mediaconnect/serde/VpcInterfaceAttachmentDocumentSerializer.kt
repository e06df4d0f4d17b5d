/*
 * Turns a VpcInterfaceAttachment into a JSON object through the given Serializer, writing at most
 * its one member, vpcInterfaceName, as a string under that key.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.VpcInterfaceAttachment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a VpcInterfaceAttachment as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeVpcInterfaceAttachmentDocument(serializer: Serializer, input: VpcInterfaceAttachment) {
    // Both the object descriptor and the write below use this one descriptor, so the JSON key and
    // string kind are set only here.
    val VPCINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcInterfaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCINTERFACENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With vpcInterfaceName null, nothing is written inside the struct, so the object has no
        // members.
        input.vpcInterfaceName?.let { field(VPCINTERFACENAME_DESCRIPTOR, it) }
    }
}
