/*
 * Reads a JSON object into an NdiSourceMetadataInfo, where each of the four known keys holds a
 * nested object or a list. Each nested value is handed to its own document deserializer on the
 * same Deserializer, which picks up at the current read position. Lists are gathered into fresh
 * mutable lists and assigned whole to the builder. Unknown keys are skipped, and the builder runs
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MessageDetail
import aws.sdk.kotlin.services.mediaconnect.model.NdiSourceInfo
import aws.sdk.kotlin.services.mediaconnect.model.NdiSourceMetadataInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNdiSourceMetadataInfoDocument(deserializer: Deserializer): NdiSourceMetadataInfo {
    val builder = NdiSourceMetadataInfo.Builder()
    val ACTIVESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("activeSource"))
    val DISCOVEREDSOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("discoveredSources"))
    val MEDIAINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaInfo"))
    val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messages"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVESOURCE_DESCRIPTOR)
        field(DISCOVEREDSOURCES_DESCRIPTOR)
        field(MEDIAINFO_DESCRIPTOR)
        field(MESSAGES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If a key repeats, the later value overwrites the earlier one, because each match
                // assigns the builder field anew.
                ACTIVESOURCE_DESCRIPTOR.index -> builder.activeSource = deserializeNdiSourceInfoDocument(deserializer)
                DISCOVEREDSOURCES_DESCRIPTOR.index -> builder.discoveredSources =
                    deserializer.deserializeList(DISCOVEREDSOURCES_DESCRIPTOR) {
                        // Elements are decoded in order with the same per-object function that
                        // activeSource uses, and each list starts from its own empty accumulator.
                        val col0 = mutableListOf<NdiSourceInfo>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeNdiSourceInfoDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                MEDIAINFO_DESCRIPTOR.index -> builder.mediaInfo = deserializeNdiMediaInfoDocument(deserializer)
                MESSAGES_DESCRIPTOR.index -> builder.messages =
                    deserializer.deserializeList(MESSAGES_DESCRIPTOR) {
                        val col0 = mutableListOf<MessageDetail>()
                        while (hasNextElement()) {
                            // The same null rule applies as for discoveredSources. For example,
                            // [m1, null, m2] yields two MessageDetail values, so list positions
                            // need not match the input.
                            if (nextHasValue()) {
                                val el0 = deserializeMessageDetailDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Null from findNextFieldIndex means the object has no more keys, and only this
                // branch leaves the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key missing from the input leaves its builder field unset when correctErrors and build
    // run.
    builder.correctErrors()
    return builder.build()
}
