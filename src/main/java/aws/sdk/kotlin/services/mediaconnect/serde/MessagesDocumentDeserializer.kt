/*
 * Parses a Messages JSON object whose only recognised member, errors, is a list of strings. The
 * list is read element by element into a new mutable list, which becomes the builder's errors
 * value.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.Messages
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMessagesDocument(deserializer: Deserializer): Messages {
    val builder = Messages.Builder()
    val errorsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errors"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(errorsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                errorsDescriptor.index -> builder.errors = deserializer.deserializeList(errorsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are still consumed with deserializeNull so the reader
                        // moves past them, and the check below then drops them. For example, ["a",
                        // null, "b"] yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array yields an empty list rather than leaving errors
                    // unassigned.
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
