/*
 * Reads a JSON object into MergeRouterInputStreamDetails by matching each member key against two
 * field descriptors and filling a builder. The builder is finished once the object has no more
 * members.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MergeRouterInputStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMergeRouterInputStreamDetailsDocument(deserializer: Deserializer): MergeRouterInputStreamDetails {
    val builder = MergeRouterInputStreamDetails.Builder()
    val sourceIndexOneStreamDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceIndexOneStreamDetails"))
    val sourceIndexZeroStreamDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceIndexZeroStreamDetails"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(sourceIndexOneStreamDetailsDescriptor)
        field(sourceIndexZeroStreamDetailsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Any key
        // the descriptor does not list goes to skipValue, so an unlisted member is consumed and
        // ignored rather than failing the read.
        while (true) {
            when (findNextFieldIndex()) {
                // Both indexed slots use the same nested reader. A key missing from the input
                // leaves its builder property untouched.
                sourceIndexOneStreamDetailsDescriptor.index -> builder.sourceIndexOneStreamDetails = deserializeMergeRouterInputIndexedStreamDetailsDocument(deserializer)
                sourceIndexZeroStreamDetailsDescriptor.index -> builder.sourceIndexZeroStreamDetails = deserializeMergeRouterInputIndexedStreamDetailsDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
