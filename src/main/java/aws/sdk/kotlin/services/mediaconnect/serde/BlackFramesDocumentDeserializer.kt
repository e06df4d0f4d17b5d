/*
 * Builds a BlackFrames by filling a builder one JSON key at a time. The object descriptor
 * registers the two known keys, and findNextFieldIndex maps each incoming key to the index of the
 * matching descriptor. The loop stores the decoded value in the matching builder property and
 * stops when findNextFieldIndex returns null, at the end of the object.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BlackFrames
import aws.sdk.kotlin.services.mediaconnect.model.State
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a BlackFrames. Members absent from the input stay unset, and keys it
 * does not know are skipped.
 */
internal fun deserializeBlackFramesDocument(deserializer: Deserializer): BlackFrames {
    val builder = BlackFrames.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val THRESHOLDSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("thresholdSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(THRESHOLDSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The string is turned into a State through fromValue. If a key appears twice, it
                // is read again and the later value overwrites the earlier one.
                STATE_DESCRIPTOR.index -> builder.state = State.fromValue(deserializeString())
                THRESHOLDSECONDS_DESCRIPTOR.index -> builder.thresholdSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs before build; here it leaves the builder unchanged.
    builder.correctErrors()
    return builder.build()
}
