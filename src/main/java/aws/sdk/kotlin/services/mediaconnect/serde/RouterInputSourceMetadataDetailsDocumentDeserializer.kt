/*
 * Turns one JSON object into RouterInputSourceMetadataDetails by setting builder fields as their
 * keys arrive, in any order. The nested metadata object and each list element are handed to
 * sibling document deserializers that read from the same deserializer, so each must consume
 * exactly its own value for this loop to stay in step. Unknown keys are skipped, and the builder
 * passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputMessage
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputSourceMetadataDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeRouterInputSourceMetadataDetailsDocument(deserializer: Deserializer): RouterInputSourceMetadataDetails {
    val builder = RouterInputSourceMetadataDetails.Builder()
    val ROUTERINPUTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerInputMetadata"))
    val SOURCEMETADATAMESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceMetadataMessages"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("timestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROUTERINPUTMETADATA_DESCRIPTOR)
        field(SOURCEMETADATAMESSAGES_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ROUTERINPUTMETADATA_DESCRIPTOR.index -> builder.routerInputMetadata = deserializeRouterInputMetadataDocument(deserializer)
                SOURCEMETADATAMESSAGES_DESCRIPTOR.index -> {
                    // List elements that are JSON null are consumed but not added, so [a, null, b]
                    // yields a two-element list, and an empty array yields an empty list.
                    builder.sourceMetadataMessages = deserializer.deserializeList(SOURCEMETADATAMESSAGES_DESCRIPTOR) {
                        val col0 = mutableListOf<RouterInputMessage>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeRouterInputMessageDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                }
                // The timestamp is parsed from an ISO 8601 string, not from epoch seconds.
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has closed; keys outside the three descriptors
                // fall to the skip branch below, and a repeated key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
