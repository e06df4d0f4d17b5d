/*
 * Writes a RouterOutputConfiguration union as a struct with only one member set. Field descriptors
 * for the three variant names are built and registered in an object descriptor. The value's
 * runtime subtype then picks the matching member, and its payload goes to that variant's own
 * serializer. An SdkUnknown value cannot be written and raises an exception.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRouterOutputConfigurationDocument(serializer: Serializer, input: RouterOutputConfiguration) {
    val MEDIACONNECTFLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaConnectFlow"))
    val MEDIALIVEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaLiveInput"))
    val STANDARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standard"))
    // The descriptor lists all three fields, but each call writes just one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIACONNECTFLOW_DESCRIPTOR)
        field(MEDIALIVEINPUT_DESCRIPTOR)
        field(STANDARD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, a Standard input yields a "standard" member filled by the standard
        // serializer. SdkUnknown throws SerializationException instead of writing an empty struct.
        when (input) {
            is RouterOutputConfiguration.Standard -> field(STANDARD_DESCRIPTOR, input.value, ::serializeStandardRouterOutputConfigurationDocument)
            is RouterOutputConfiguration.MediaConnectFlow -> field(MEDIACONNECTFLOW_DESCRIPTOR, input.value, ::serializeMediaConnectFlowRouterOutputConfigurationDocument)
            is RouterOutputConfiguration.MediaLiveInput -> field(MEDIALIVEINPUT_DESCRIPTOR, input.value, ::serializeMediaLiveInputRouterOutputConfigurationDocument)
            is RouterOutputConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
