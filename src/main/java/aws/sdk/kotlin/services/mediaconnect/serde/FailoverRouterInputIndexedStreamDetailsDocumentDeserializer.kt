/*
 * Parses a FailoverRouterInputIndexedStreamDetails from JSON by looping over keys. It assigns
 * sourceIndex as an integer and sourceIpAddress as a string into the builder, and skips anything
 * else until the object ends.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FailoverRouterInputIndexedStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a FailoverRouterInputIndexedStreamDetails. Members absent from the
 * input stay unset, and keys it does not know are skipped.
 */
internal fun deserializeFailoverRouterInputIndexedStreamDetailsDocument(deserializer: Deserializer): FailoverRouterInputIndexedStreamDetails {
    val builder = FailoverRouterInputIndexedStreamDetails.Builder()
    val SOURCEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sourceIndex"))
    val SOURCEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIpAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEINDEX_DESCRIPTOR)
        field(SOURCEIPADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeInt reads the numeric value. For example, {"sourceIndex": 1} gives
                // sourceIndex = 1 and leaves sourceIpAddress unset.
                SOURCEINDEX_DESCRIPTOR.index -> builder.sourceIndex = deserializeInt()
                SOURCEIPADDRESS_DESCRIPTOR.index -> builder.sourceIpAddress = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, once every key present has been applied, and
    // immediately before build.
    builder.correctErrors()
    return builder.build()
}
