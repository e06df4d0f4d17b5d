/*
 * Reads a JSON object whose only known key, streams, holds an array of stream objects. Each
 * element is passed to deserializeNdiMediaStreamInfoDocument, and the results are collected into
 * an NdiMediaInfo; other keys are skipped.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.NdiMediaInfo
import aws.sdk.kotlin.services.mediaconnect.model.NdiMediaStreamInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNdiMediaInfoDocument(deserializer: Deserializer): NdiMediaInfo {
    val builder = NdiMediaInfo.Builder()
    val STREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("streams"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STREAMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built each time the key appears, so a repeated streams key
                // replaces the earlier list rather than appending to it.
                STREAMS_DESCRIPTOR.index -> builder.streams = deserializer.deserializeList(STREAMS_DESCRIPTOR) {
                    val col0 = mutableListOf<NdiMediaStreamInfo>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then skipped by
                        // continue, so [a, null, b] yields a two-element list; an empty array
                        // yields an empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeNdiMediaStreamInfoDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
