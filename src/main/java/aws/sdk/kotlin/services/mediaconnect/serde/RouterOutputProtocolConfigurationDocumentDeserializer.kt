/*
 * Reads a RouterOutputProtocolConfiguration union from a JSON object keyed "rist", "srtCaller" or
 * "srtListener". Each value goes to that member's output struct deserializer on the same stream.
 * It mirrors the input-side protocol reader but has no "rtp" member, so an "rtp" key here lands in
 * the unknown branch. Each key read replaces result, and an object with no member key throws.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a RouterOutputProtocolConfiguration union: the member whose key the object holds. A key it
 * does not know gives SdkUnknown.
 */
internal fun deserializeRouterOutputProtocolConfigurationDocument(deserializer: Deserializer): RouterOutputProtocolConfiguration {
    var result: RouterOutputProtocolConfiguration? = null
    val RIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rist"))
    val SRTCALLER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtCaller"))
    val SRTLISTENER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtListener"))
    // Registering each descriptor gives it its index, and "__type" is passed over through
    // IgnoreKey.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(RIST_DESCRIPTOR)
        field(SRTCALLER_DESCRIPTOR)
        field(SRTLISTENER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // {"rist":{…}} gives Rist. With both rist and srtCaller present, whichever comes
                // last is kept.
                RIST_DESCRIPTOR.index -> result = RouterOutputProtocolConfiguration.Rist(deserializeRistRouterOutputConfigurationDocument(deserializer))
                SRTCALLER_DESCRIPTOR.index -> result = RouterOutputProtocolConfiguration.SrtCaller(deserializeSrtCallerRouterOutputConfigurationDocument(deserializer))
                SRTLISTENER_DESCRIPTOR.index -> result = RouterOutputProtocolConfiguration.SrtListener(deserializeSrtListenerRouterOutputConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // Recorded before skipValue so that {"rtp":{…}} returns SdkUnknown instead of
                    // throwing.
                    result = RouterOutputProtocolConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Null only if no member key was read, as for {} or an object holding only "__type".
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: RouterOutputProtocolConfiguration")
}
