/*
 * Reads a VpcInterfaceAttachment from a JSON object that holds a single string member. It uses the
 * same loop as the other document readers: it matches keys by descriptor index, skips unknown
 * keys, stops when the object ends, and then corrects and builds the builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.VpcInterfaceAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcInterfaceAttachmentDocument(deserializer: Deserializer): VpcInterfaceAttachment {
    val builder = VpcInterfaceAttachment.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCINTERFACENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a plain string; a repeated key replaces the earlier value.
                VPCINTERFACENAME_DESCRIPTOR.index -> builder.vpcInterfaceName = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

private val VPCINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcInterfaceName"))
