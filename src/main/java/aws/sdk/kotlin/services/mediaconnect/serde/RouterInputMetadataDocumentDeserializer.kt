/*
 * Reads the RouterInputMetadata union from a structured deserializer and returns the variant that
 * matches the member it finds. A transportStreamMediaInfo member is passed to
 * deserializeTransportMediaInfoDocument and wrapped in the TransportStreamMediaInfo variant. Any
 * other key is skipped and recorded as SdkUnknown, so the read does not fail on it. The descriptor
 * marks __type as a key to ignore.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRouterInputMetadataDocument(deserializer: Deserializer): aws.sdk.kotlin.services.mediaconnect.model.RouterInputMetadata {
    // This value stays null until some member is read, so an empty object reaches the throw at the
    // end.
    var value: aws.sdk.kotlin.services.mediaconnect.model.RouterInputMetadata? = null
    val TRANSPORTSTREAMMEDIAINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transportStreamMediaInfo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(TRANSPORTSTREAMMEDIAINFO_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TRANSPORTSTREAMMEDIAINFO_DESCRIPTOR.index -> {
                    // The nested reader uses the same deserializer, so it consumes the whole inner
                    // object before the loop looks for the next key.
                    value  = RouterInputMetadata.TransportStreamMediaInfo(deserializeTransportMediaInfoDocument(deserializer))
                }
                null -> break@loop
                else -> {
                    skipValue()
                    // Every branch overwrites value, so the last member wins: a known member
                    // followed by an unknown key ends up as SdkUnknown.
                    value = RouterInputMetadata.SdkUnknown
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RouterInputMetadata")
}
