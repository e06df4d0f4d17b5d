/*
 * Reads one JSON object into a MediaLiveChannelRouterInputConfiguration. Four descriptors are
 * registered: two strings, one enum and one nested struct. deserializeStruct then reports each
 * key's index, and the matching builder property is set. The enum arrives as a string and is
 * mapped through MediaLiveChannelPipelineId.fromValue. Source decryption uses the MediaLive
 * transit encryption reader instead of the flow one used by the MediaConnect configurations. After
 * the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveChannelPipelineId
import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveChannelRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaLiveChannelRouterInputConfigurationDocument(deserializer: Deserializer): MediaLiveChannelRouterInputConfiguration {
    val builder = MediaLiveChannelRouterInputConfiguration.Builder()
    val MEDIALIVECHANNELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaLiveChannelArn"))
    val MEDIALIVECHANNELOUTPUTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaLiveChannelOutputName"))
    // Marked as an enum, but its value is read as a plain string and converted below.
    val MEDIALIVEPIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mediaLivePipelineId"))
    val SOURCETRANSITDECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceTransitDecryption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIALIVECHANNELARN_DESCRIPTOR)
        field(MEDIALIVECHANNELOUTPUTNAME_DESCRIPTOR)
        field(MEDIALIVEPIPELINEID_DESCRIPTOR)
        field(SOURCETRANSITDECRYPTION_DESCRIPTOR)
    }
    // Keys come in any order, a repeated key overwrites, and unknown keys are skipped without
    // failing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                MEDIALIVECHANNELARN_DESCRIPTOR.index -> builder.mediaLiveChannelArn = deserializeString()
                MEDIALIVECHANNELOUTPUTNAME_DESCRIPTOR.index -> builder.mediaLiveChannelOutputName = deserializeString()
                // The raw string is read first, and fromValue turns it into the enum value kept on
                // the builder.
                MEDIALIVEPIPELINEID_DESCRIPTOR.index -> builder.mediaLivePipelineId = MediaLiveChannelPipelineId.fromValue(deserializeString())
                SOURCETRANSITDECRYPTION_DESCRIPTOR.index -> builder.sourceTransitDecryption = deserializeMediaLiveTransitEncryptionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been consumed, so properties left unset are already known
    // here.
    builder.correctErrors()
    return builder.build()
}
