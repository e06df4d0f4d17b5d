/*
 * Reads one ThumbnailDetails JSON object from a Deserializer that is already positioned at it, for
 * use by other deserializers in this package. Known keys are matched by descriptor index and
 * unknown ones are skipped. The thumbnailMessages list hands each element to
 * deserializeMessageDetailDocument. The builder is built inside the struct block, so its result is
 * what deserializeStruct returns.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MessageDetail
import aws.sdk.kotlin.services.mediaconnect.model.ThumbnailDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

@PublishedApi
internal fun deserializeThumbnailDetailsDocument(deserializer: Deserializer): ThumbnailDetails {
    val builder = ThumbnailDetails.Builder()
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
                THUMBNAIL_DESCRIPTOR.index -> builder.thumbnail = deserializeString()
                // The nested list and its elements are read through the same outer deserializer,
                // so they continue from the current position in the stream.
                THUMBNAILMESSAGES_DESCRIPTOR.index -> builder.thumbnailMessages = deserializer.deserializeList(THUMBNAILMESSAGES_DESCRIPTOR) {
                    val col0 = mutableListOf<MessageDetail>()
                    while (hasNextElement()) {
                        // JSON null elements must still be consumed with deserializeNull to move
                        // past them, and are then dropped. For example, [a, null, b] yields a list
                        // of two entries.
                        val el0 = if (nextHasValue()) {
                            deserializeMessageDetailDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                TIMECODE_DESCRIPTOR.index -> builder.timecode = deserializeString()
                // The timestamp is read as an ISO 8601 string, not as epoch seconds.
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}

private val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))

private val THUMBNAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("thumbnail"))

private val THUMBNAILMESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("thumbnailMessages"))

private val TIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecode"))

private val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("timestamp"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(FLOWARN_DESCRIPTOR)
    field(THUMBNAIL_DESCRIPTOR)
    field(THUMBNAILMESSAGES_DESCRIPTOR)
    field(TIMECODE_DESCRIPTOR)
    field(TIMESTAMP_DESCRIPTOR)
}
