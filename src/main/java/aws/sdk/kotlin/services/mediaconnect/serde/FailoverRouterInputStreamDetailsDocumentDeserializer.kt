/*
 * Reads one JSON object into a FailoverRouterInputStreamDetails by matching each key against two
 * field descriptors, passing each matched nested object to the indexed-stream-details deserializer
 * and skipping any other value, then building the result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FailoverRouterInputStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailoverRouterInputStreamDetailsDocument(deserializer: Deserializer): FailoverRouterInputStreamDetails {
    val builder = FailoverRouterInputStreamDetails.Builder()
    val sourceIndexOneStreamDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceIndexOneStreamDetails"))
    val sourceIndexZeroStreamDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceIndexZeroStreamDetails"))
    // Registering both descriptors lets findNextFieldIndex map a JSON key to that descriptor's
    // index, so an unregistered key matches neither branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(sourceIndexOneStreamDetailsDescriptor)
        field(sourceIndexZeroStreamDetailsDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                sourceIndexOneStreamDetailsDescriptor.index -> {
                    builder.sourceIndexOneStreamDetails = deserializeFailoverRouterInputIndexedStreamDetailsDocument(deserializer)
                }
                sourceIndexZeroStreamDetailsDescriptor.index -> {
                    builder.sourceIndexZeroStreamDetails = deserializeFailoverRouterInputIndexedStreamDetailsDocument(deserializer)
                }
                // A null index means the object has no keys left, which is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every key is consumed, so it sees each field either set or left unset.
    builder.correctErrors()
    return builder.build()
}
