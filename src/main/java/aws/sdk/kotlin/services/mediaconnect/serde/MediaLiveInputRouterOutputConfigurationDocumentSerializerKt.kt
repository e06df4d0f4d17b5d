/*
 * Writes a MediaLive input router output configuration as a struct through a serializer. It uses
 * the same JSON names and kinds as the document deserializer above. Each property is written only
 * when it is non-null, so an absent value produces no key at all.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveInputRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMediaLiveInputRouterOutputConfigurationDocument(serializer: Serializer, input: MediaLiveInputRouterOutputConfiguration) {
    val DESTINATIONTRANSITENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationTransitEncryption"))
    val MEDIALIVEINPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaLiveInputArn"))
    val MEDIALIVEPIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mediaLivePipelineId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONTRANSITENCRYPTION_DESCRIPTOR)
        field(MEDIALIVEINPUTARN_DESCRIPTOR)
        field(MEDIALIVEPIPELINEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.mediaLiveInputArn?.let { field(MEDIALIVEINPUTARN_DESCRIPTOR, it) }
        // The enum is written as its string value, which is the same text the deserializer passes
        // to fromValue.
        input.mediaLivePipelineId?.let { field(MEDIALIVEPIPELINEID_DESCRIPTOR, it.value) }
        // The nested struct is written by the serializeMediaLiveTransitEncryptionDocument function
        // reference. The write order here (ARN, pipeline id, encryption) differs from the order
        // the fields are registered in OBJ_DESCRIPTOR.
        input.destinationTransitEncryption?.let { field(DESTINATIONTRANSITENCRYPTION_DESCRIPTOR, it, ::serializeMediaLiveTransitEncryptionDocument) }
    }
}
