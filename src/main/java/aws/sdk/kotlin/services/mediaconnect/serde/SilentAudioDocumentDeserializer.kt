/*
 * Reads a SilentAudio value from a JSON object: two field descriptors name the keys "state" and
 * "thresholdSeconds", deserializeStruct walks the object, and each matched value is stored on a
 * builder that is built once the object ends.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SilentAudio
import aws.sdk.kotlin.services.mediaconnect.model.State
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSilentAudioDocument(deserializer: Deserializer): SilentAudio {
    val builder = SilentAudio.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val THRESHOLDSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("thresholdSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(THRESHOLDSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop; keys not
            // described by OBJ_DESCRIPTOR are skipped, so unknown keys do not fail the read.
            when (findNextFieldIndex()) {
                STATE_DESCRIPTOR.index -> builder.state = State.fromValue(deserializeString())
                THRESHOLDSECONDS_DESCRIPTOR.index -> builder.thresholdSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
