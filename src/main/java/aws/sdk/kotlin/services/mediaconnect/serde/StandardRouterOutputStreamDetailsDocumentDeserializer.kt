/*
 * Reads a StandardRouterOutputStreamDetails from one JSON object by scanning its keys and keeping
 * only "destinationIpAddress". The stream-details union calls this reader for its "standard"
 * member.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.StandardRouterOutputStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a StandardRouterOutputStreamDetails. Members absent from the input
 * stay unset, and keys it does not know are skipped.
 */
internal fun deserializeStandardRouterOutputStreamDetailsDocument(deserializer: Deserializer): StandardRouterOutputStreamDetails {
    val builder = StandardRouterOutputStreamDetails.Builder()
    val DESTINATIONIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationIpAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONIPADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Read as a plain string. If the key is repeated, the last value stays in the
                // builder.
                DESTINATIONIPADDRESS_DESCRIPTOR.index -> builder.destinationIpAddress = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied even for an empty object {}, which leaves the address unset.
    builder.correctErrors()
    return builder.build()
}
