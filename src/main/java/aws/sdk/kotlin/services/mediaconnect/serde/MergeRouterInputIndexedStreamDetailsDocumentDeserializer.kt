/*
 * Reads a JSON object into MergeRouterInputIndexedStreamDetails by filling a builder. The loop
 * asks the deserializer for the index of the next known field, reads sourceIndex as an Int and
 * sourceIpAddress as a String, and skips any other key. correctErrors is applied to the builder
 * before build produces the result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MergeRouterInputIndexedStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMergeRouterInputIndexedStreamDetailsDocument(deserializer: Deserializer): MergeRouterInputIndexedStreamDetails {
    val builder = MergeRouterInputIndexedStreamDetails.Builder()
    val SOURCEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sourceIndex"))
    val SOURCEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIpAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEINDEX_DESCRIPTOR)
        field(SOURCEIPADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one, so the last
                // occurrence wins.
                SOURCEINDEX_DESCRIPTOR.index -> builder.sourceIndex = deserializeInt()
                SOURCEIPADDRESS_DESCRIPTOR.index -> builder.sourceIpAddress = deserializeString()
                // findNextFieldIndex returns null once the object has no more fields, and that is
                // the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
