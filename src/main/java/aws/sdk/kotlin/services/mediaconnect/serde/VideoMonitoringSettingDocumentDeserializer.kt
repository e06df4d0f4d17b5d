/*
 * Reads a VideoMonitoringSetting from a JSON object. The loop asks the deserializer for the index
 * of each next key, hands the blackFrames and frozenFrames objects to their own document
 * deserializers, and skips any other key. When no keys remain, the builder is corrected and then
 * built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.VideoMonitoringSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoMonitoringSettingDocument(deserializer: Deserializer): VideoMonitoringSetting {
    val builder = VideoMonitoringSetting.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLACKFRAMES_DESCRIPTOR)
        field(FROZENFRAMES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index means the object has ended. Unknown keys must still be consumed by
            // skipValue so that reading stays aligned with the input. If a key appears twice, the
            // later value overwrites the earlier one.
            when (findNextFieldIndex()) {
                BLACKFRAMES_DESCRIPTOR.index -> builder.blackFrames = deserializeBlackFramesDocument(deserializer)
                FROZENFRAMES_DESCRIPTOR.index -> builder.frozenFrames = deserializeFrozenFramesDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    // This runs after all keys are read and before build, on whatever the input set.
    builder.correctErrors()
    return builder.build()
}

private val BLACKFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blackFrames"))
private val FROZENFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frozenFrames"))
