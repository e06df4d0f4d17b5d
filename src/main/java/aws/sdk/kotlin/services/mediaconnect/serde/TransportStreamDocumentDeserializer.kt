/*
 * Reads one JSON object into a TransportStream. It declares one descriptor per known key and
 * registers them in an object descriptor. It then loops over the fields the deserializer reports,
 * sending each matched index to the builder property with the same name. The nested
 * frameResolution object goes to deserializeFrameResolutionDocument on the same deserializer, and
 * unknown keys are skipped. Once the object ends, the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.TransportStream
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTransportStreamDocument(deserializer: Deserializer): TransportStream {
    var builder = TransportStream.Builder()
    // Each descriptor's SerialKind tells which read call its value needs, and its JSON name must
    // match the payload key exactly for the field to be recognized.
    val channelsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channels"))
    val codecDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codec"))
    val frameRateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("frameRate"))
    val frameResolutionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameResolution"))
    val pidDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pid"))
    val sampleRateDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))
    val sampleSizeDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleSize"))
    val streamTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamType"))
    // The order of the field registrations sets the indices that findNextFieldIndex returns and
    // that the when branches below compare against.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(channelsDescriptor)
        field(codecDescriptor)
        field(frameRateDescriptor)
        field(frameResolutionDescriptor)
        field(pidDescriptor)
        field(sampleRateDescriptor)
        field(sampleSizeDescriptor)
        field(streamTypeDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            // A key seen twice is simply assigned twice, so the later value wins; for example,
            // "pid":1 followed by "pid":2 leaves pid as 2.
            when (findNextFieldIndex()) {
                channelsDescriptor.index -> builder.channels = deserializeInt()
                codecDescriptor.index -> builder.codec = deserializeString()
                frameRateDescriptor.index -> builder.frameRate = deserializeString()
                // The nested reader works on the same deserializer and consumes the whole
                // frameResolution object, so the loop resumes at the next key of this object.
                frameResolutionDescriptor.index -> builder.frameResolution = deserializeFrameResolutionDocument(deserializer)
                pidDescriptor.index -> builder.pid = deserializeInt()
                sampleRateDescriptor.index -> builder.sampleRate = deserializeInt()
                sampleSizeDescriptor.index -> builder.sampleSize = deserializeInt()
                streamTypeDescriptor.index -> builder.streamType = deserializeString()
                // Null means the object has no more fields; any other index that matches no
                // descriptor is consumed by skipValue so the cursor moves past it without storing
                // it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read, so it sees the final builder state just before
    // build.
    builder.correctErrors()
    return builder.build()
}
