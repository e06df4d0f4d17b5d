/*
 * Turns a BlackFrames value into a JSON object with up to two keys, "state" and
 * "thresholdSeconds". The descriptors are built on each call and registered with the object
 * descriptor. serializeStruct then uses them to name each field it writes.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BlackFrames
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a BlackFrames as one JSON object. A null member is left out rather than written as null.
 */
internal fun serializeBlackFramesDocument(serializer: Serializer, input: BlackFrames) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val THRESHOLDSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("thresholdSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(THRESHOLDSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written by its string value, so the JSON carries the same string that the
        // enum's value property returns.
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
        input.thresholdSeconds?.let { field(THRESHOLDSECONDS_DESCRIPTOR, it) }
    }
}
