/*
 * Reads a JSON object holding a single sourceIpAddress string into a
 * StandardRouterInputStreamDetails through a builder. It uses the same steps as the other readers:
 * a registered descriptor, dispatch on the field index, then correctErrors and build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStandardRouterInputStreamDetailsDocument(deserializer: Deserializer): StandardRouterInputStreamDetails {
    val builder = StandardRouterInputStreamDetails.Builder()
    val SOURCEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIpAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEIPADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Only sourceIpAddress is kept, any other key is skipped, and a null index ends the
            // object. An empty object therefore reaches correctErrors with sourceIpAddress never
            // assigned.
            when (findNextFieldIndex()) {
                SOURCEIPADDRESS_DESCRIPTOR.index -> builder.sourceIpAddress = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
