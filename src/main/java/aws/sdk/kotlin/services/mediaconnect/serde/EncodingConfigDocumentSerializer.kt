/*
 * Writes an EncodingConfig as one JSON object whose keys and kinds match those read by
 * deserializeEncodingConfigDocument, so that function can read this output back.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.EncodingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeEncodingConfigDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: EncodingConfig) {
    val ENCODINGPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encodingProfile"))
    val VIDEOMAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("videoMaxBitrate"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCODINGPROFILE_DESCRIPTOR)
        field(VIDEOMAXBITRATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so a config with both fields null
        // becomes an empty object. The enum is written as its value string.
        input.encodingProfile?.let { field(ENCODINGPROFILE_DESCRIPTOR, it.value) }
        input.videoMaxBitrate?.let { field(VIDEOMAXBITRATE_DESCRIPTOR, it) }
    }
}
