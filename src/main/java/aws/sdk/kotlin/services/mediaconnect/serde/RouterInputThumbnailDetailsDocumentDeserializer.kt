/*
 * Turns one JSON object into RouterInputThumbnailDetails through a builder that accepts the four
 * known keys in any order and skips all others. Binary thumbnail data, a timecode string and an
 * ISO 8601 timestamp are read directly. Each list message goes to the sibling message deserializer
 * on the same deserializer. The builder passes through correctErrors before build, so keys absent
 * from the payload reach that step unset.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputMessage
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputThumbnailDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeRouterInputThumbnailDetailsDocument(deserializer: Deserializer): RouterInputThumbnailDetails {
    val builder = RouterInputThumbnailDetails.Builder()
    val THUMBNAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("thumbnail"))
    val THUMBNAILMESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("thumbnailMessages"))
    val TIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecode"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("timestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(THUMBNAIL_DESCRIPTOR)
        field(THUMBNAILMESSAGES_DESCRIPTOR)
        field(TIMECODE_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // In JSON the blob arrives as a Base64 string and is decoded to raw bytes here.
                THUMBNAIL_DESCRIPTOR.index -> builder.thumbnail = deserializeByteArray()
                THUMBNAILMESSAGES_DESCRIPTOR.index -> {
                    builder.thumbnailMessages = deserializer.deserializeList(THUMBNAILMESSAGES_DESCRIPTOR) {
                        val col0 = mutableListOf<RouterInputMessage>()
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped, so the list holds only real
                            // messages; an empty JSON array gives an empty list, not null.
                            if (nextHasValue()) {
                                val el0 = deserializeRouterInputMessageDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                }
                TIMECODE_DESCRIPTOR.index -> builder.timecode = deserializeString()
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeInstant(TimestampFormat.ISO_8601)
                // The loop ends once the object closes; a key seen twice keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
