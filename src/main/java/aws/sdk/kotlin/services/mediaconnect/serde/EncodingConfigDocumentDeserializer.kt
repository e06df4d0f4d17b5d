/*
 * Reads one JSON object into an EncodingConfig by matching the keys encodingProfile and
 * videoMaxBitrate through descriptors registered in an object descriptor and writing each value
 * into a builder. Unmatched keys are skipped, so extra fields in the payload do not stop the read.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.EncodingConfig
import aws.sdk.kotlin.services.mediaconnect.model.EncodingProfile
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEncodingConfigDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): EncodingConfig {
        val builder = EncodingConfig.Builder()
        val ENCODINGPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encodingProfile"))
        val VIDEOMAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("videoMaxBitrate"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ENCODINGPROFILE_DESCRIPTOR)
            field(VIDEOMAXBITRATE_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // The profile arrives as a JSON string, and EncodingProfile.fromValue turns it
                    // into the enum type, reversing the .value written by
                    // serializeEncodingConfigDocument.
                    ENCODINGPROFILE_DESCRIPTOR.index -> builder.encodingProfile = EncodingProfile.fromValue(deserializeString())
                    VIDEOMAXBITRATE_DESCRIPTOR.index -> builder.videoMaxBitrate = deserializeInt()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        // A field absent from the JSON is never assigned here, so the builder keeps its own value
        // for it when it is finished.
        return builder.correctErrors().build()
}
