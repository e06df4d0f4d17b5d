/*
 * Reads a JSON object describing one media stream into an NdiMediaStreamInfo. It maps eight known
 * keys onto builder properties according to their kind: integers, strings, a nested frame
 * resolution and a scan mode enum. It serves as the element reader for the streams array of
 * NdiMediaInfo. Unrecognized keys are skipped, and the builder is finalized after the object
 * closes.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.NdiMediaStreamInfo
import aws.sdk.kotlin.services.mediaconnect.model.ScanMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNdiMediaStreamInfoDocument(deserializer: Deserializer): NdiMediaStreamInfo {
    val builder = NdiMediaStreamInfo.Builder()
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channels"))
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codec"))
    val FRAME_RATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("frameRate"))
    val FRAME_RESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameResolution"))
    val SAMPLE_RATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))
    val SCAN_MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanMode"))
    val STREAM_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("streamId"))
    val STREAM_TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELS_DESCRIPTOR)
        field(CODEC_DESCRIPTOR)
        field(FRAME_RATE_DESCRIPTOR)
        field(FRAME_RESOLUTION_DESCRIPTOR)
        field(SAMPLE_RATE_DESCRIPTOR)
        field(SCAN_MODE_DESCRIPTOR)
        field(STREAM_ID_DESCRIPTOR)
        field(STREAM_TYPE_DESCRIPTOR)
    }
    // Keys can come in any order. Each branch assigns its property directly, so a repeated key
    // overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHANNELS_DESCRIPTOR.index -> builder.channels = deserializeInt()
                CODEC_DESCRIPTOR.index -> builder.codec = deserializeString()
                FRAME_RATE_DESCRIPTOR.index -> builder.frameRate = deserializeString()
                // The same deserializer is passed in, so the nested object is read in place before
                // the loop looks for the next key.
                FRAME_RESOLUTION_DESCRIPTOR.index -> builder.frameResolution = deserializeFrameResolutionDocument(deserializer)
                SAMPLE_RATE_DESCRIPTOR.index -> builder.sampleRate = deserializeInt()
                // The scan mode arrives as a plain string and is converted with
                // ScanMode.fromValue, unlike the other string keys, which are stored exactly as
                // read.
                SCAN_MODE_DESCRIPTOR.index -> builder.scanMode = deserializeString().let { ScanMode.fromValue(it) }
                STREAM_ID_DESCRIPTOR.index -> builder.streamId = deserializeInt()
                STREAM_TYPE_DESCRIPTOR.index -> builder.streamType = deserializeString()
                // A null index marks the end of the object's keys; any field that was never seen
                // stays unassigned on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
