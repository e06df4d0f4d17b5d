/*
 * Reads a JSON object holding a programs array into a TransportMediaInfo. Each array element is
 * decoded with the TransportStreamProgram reader, and the results are collected in array order.
 * Unrecognized keys are skipped. The builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.TransportMediaInfo
import aws.sdk.kotlin.services.mediaconnect.model.TransportStreamProgram
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransportMediaInfoDocument(deserializer: Deserializer): TransportMediaInfo {
    val builder = TransportMediaInfo.Builder()
    val PROGRAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("programs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROGRAMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each element is itself an object, read through the shared deserializer. An empty
                // array gives an empty list, while a missing programs key leaves the builder field
                // unset.
                PROGRAMS_DESCRIPTOR.index -> builder.programs = deserializer.deserializeList(PROGRAMS_DESCRIPTOR) {
                    val col0 = mutableListOf<TransportStreamProgram>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeTransportStreamProgramDocument(deserializer)
                        } else {
                            // A null element aborts the whole read with this exception instead of
                            // being dropped from the list.
                            throw DeserializationException("Invalid server response, missing required field from 'Programs'.")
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
