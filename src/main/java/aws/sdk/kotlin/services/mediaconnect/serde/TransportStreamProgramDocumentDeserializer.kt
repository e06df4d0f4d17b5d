/*
 * Reads one JSON object into a TransportStreamProgram using the same descriptor-indexed field
 * loop, with the streams key as its one list field. For streams, it walks the JSON array and turns
 * each non-null element into a TransportStream through deserializeTransportStreamDocument. Null
 * elements are consumed but not added to the list. Unrecognized keys are skipped, and the builder
 * is corrected and built after the object closes.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.TransportStreamProgram
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTransportStreamProgramDocument(deserializer: Deserializer): TransportStreamProgram {
    var builder = TransportStreamProgram.Builder()
    val pcrPidDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pcrPid"))
    val programNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("programName"))
    val programNumberDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
    val programPidDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programPid"))
    val streamsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("streams"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(pcrPidDescriptor)
        field(programNameDescriptor)
        field(programNumberDescriptor)
        field(programPidDescriptor)
        field(streamsDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                pcrPidDescriptor.index -> builder.pcrPid = deserializeInt()
                programNameDescriptor.index -> builder.programName = deserializeString()
                programNumberDescriptor.index -> builder.programNumber = deserializeInt()
                programPidDescriptor.index -> builder.programPid = deserializeInt()
                // buildList creates a fresh list on every occurrence, so a repeated "streams" key
                // keeps only the last array read.
                streamsDescriptor.index -> builder.streams = buildList {
                        // The list is read from the same outer deserializer, so each element
                        // reader continues from where the array cursor stands.
                        deserializer.deserializeList(streamsDescriptor) {
                            while(hasNextElement()) {
                                // A null element is read with deserializeNull and dropped; for
                                // example, [s1, null, s2] yields a list of two streams.
                                if (nextHasValue()) {
                                    add(deserializeTransportStreamDocument(deserializer))
                                } else {
                                    deserializeNull()
                                }
                            }
                        }
                    }
                // Null from findNextFieldIndex ends the field loop; any unmatched key falls to
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop, once all present fields are set.
    builder.correctErrors()
    return builder.build()
}
