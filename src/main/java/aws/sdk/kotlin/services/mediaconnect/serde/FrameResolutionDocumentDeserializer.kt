/*
 * Reads a FrameResolution from a JSON object. Descriptors map frameHeight and frameWidth to
 * builder properties, and the loop fills them as the members appear. The builder is corrected and
 * built once the object ends.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FrameResolution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFrameResolutionDocument(deserializer: Deserializer): FrameResolution {
    val builder = FrameResolution.Builder()
    val FRAMEHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frameHeight"))
    val FRAMEWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frameWidth"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMEHEIGHT_DESCRIPTOR)
        field(FRAMEWIDTH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members may come in any order. A member with no matching descriptor is skipped, and a
        // missing one leaves its builder property unset.
        while(true) {
            when (findNextFieldIndex()) {
                FRAMEHEIGHT_DESCRIPTOR.index -> builder.frameHeight = deserializeInt()
                FRAMEWIDTH_DESCRIPTOR.index -> builder.frameWidth = deserializeInt()
                null -> break
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every member that was read.
    builder.correctErrors()
    return builder.build()
}
