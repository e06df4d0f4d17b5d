package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveInputPipelineId
import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveInputRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaLiveInputRouterOutputConfigurationDocument(deserializer: Deserializer): MediaLiveInputRouterOutputConfiguration =
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        var value0 = MediaLiveInputRouterOutputConfiguration.Builder()
        while (true) {
            // Unknown keys fall to skipValue, so unexpected members are ignored instead of failing
            // the parse.
            when (findNextFieldIndex()) {
                // Passing the same deserializer lets the nested reader consume the whole
                // sub-object before the loop continues.
                DESTINATIONTRANSITENCRYPTION_DESCRIPTOR.index -> value0.destinationTransitEncryption = deserializeMediaLiveTransitEncryptionDocument(deserializer)
                MEDIALIVEINPUTARN_DESCRIPTOR.index -> value0.mediaLiveInputArn = deserializeString()
                // The pipeline id arrives as a plain string and is mapped to the enum after
                // reading.
                MEDIALIVEPIPELINEID_DESCRIPTOR.index -> value0.mediaLivePipelineId = deserializeString().let { MediaLiveInputPipelineId.fromValue(it) }
                // Null marks the end of the object.
                null -> break
                else -> skipValue()
            }
        }
        value0.correctErrors()
        value0.build()
    }

private val DESTINATIONTRANSITENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationTransitEncryption"))

private val MEDIALIVEINPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaLiveInputArn"))

private val MEDIALIVEPIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mediaLivePipelineId"))

/**
 * Only registered descriptors yield an index; a field missing here would always be skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DESTINATIONTRANSITENCRYPTION_DESCRIPTOR)
    field(MEDIALIVEINPUTARN_DESCRIPTOR)
    field(MEDIALIVEPIPELINEID_DESCRIPTOR)
}
