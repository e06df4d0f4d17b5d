/*
 * Reads a FrozenFrames object from JSON, filling state and thresholdSeconds on a builder member by
 * member. The result is built once findNextFieldIndex reports the end of the object.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FrozenFrames
import aws.sdk.kotlin.services.mediaconnect.model.State
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFrozenFramesDocument(deserializer: Deserializer): FrozenFrames {
    val builder = FrozenFrames.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val THRESHOLDSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("thresholdSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(THRESHOLDSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                // state arrives as a JSON string and is converted to a State through
                // State.fromValue. thresholdSeconds is read as an Int.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { State.fromValue(it) }
                THRESHOLDSECONDS_DESCRIPTOR.index -> builder.thresholdSeconds = deserializeInt()
                // null ends the loop, and any unrecognised member is skipped rather than failing
                // the read.
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
