/*
 * Reads a MediaLive input router output configuration from a deserializer into its builder. The
 * loop asks for the next field index and dispatches on it. The ARN is read as a string and the
 * pipeline id as a string converted to its enum. The transit encryption is read by handing the
 * same deserializer to the nested document reader, and unknown fields are skipped.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveInputPipelineId
import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveInputRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMediaLiveInputRouterOutputConfigurationDocument(deserializer: Deserializer): MediaLiveInputRouterOutputConfiguration {
    val builder = MediaLiveInputRouterOutputConfiguration.Builder()
    val DESTINATIONTRANSITENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationTransitEncryption"))
    val MEDIALIVEINPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaLiveInputArn"))
    val MEDIALIVEPIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mediaLivePipelineId"))
    // The when branches below compare against the indices of these descriptors. A descriptor left
    // out of this block could not be matched, and its field would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONTRANSITENCRYPTION_DESCRIPTOR)
        field(MEDIALIVEINPUTARN_DESCRIPTOR)
        field(MEDIALIVEPIPELINEID_DESCRIPTOR)
        
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONTRANSITENCRYPTION_DESCRIPTOR.index -> builder.destinationTransitEncryption = deserializeMediaLiveTransitEncryptionDocument(deserializer)
                MEDIALIVEINPUTARN_DESCRIPTOR.index -> builder.mediaLiveInputArn = deserializeString()
                // The enum arrives as plain text and becomes a MediaLiveInputPipelineId only
                // through fromValue.
                MEDIALIVEPIPELINEID_DESCRIPTOR.index -> builder.mediaLivePipelineId = deserializeString().let { MediaLiveInputPipelineId.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
