/*
 * Reads a BridgeSource whose only member, networkSource, is a nested object decoded by
 * deserializeBridgeNetworkSourceDocument on the same stream. Bridge decoding calls it for every
 * non-null element of the sources list.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BridgeSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a BridgeSource. Members absent from the input stay unset, and keys it
 * does not know are skipped.
 */
internal fun deserializeBridgeSourceDocument(deserializer: Deserializer): BridgeSource {
    val builder = BridgeSource.Builder()
    val NETWORKSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKSOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader takes the whole networkSource object, leaving the stream at
                // this object's next key or at its end.
                NETWORKSOURCE_DESCRIPTOR.index -> builder.networkSource = deserializeBridgeNetworkSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Reached even when the object held only unknown keys, which skipValue discarded, giving a
    // BridgeSource with networkSource unset.
    builder.correctErrors()
    return builder.build()
}
