/*
 * Turns one JSON object into a RouterInputProtocolConfiguration. It matches the object's key
 * against four member names and hands the value to that member's own deserializer, which reads
 * from the same deserializer stream. The result variable is overwritten on every key read, so the
 * last key decides the variant. An object with no member key at all fails.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a RouterInputProtocolConfiguration union: the member whose key the object holds. A key it
 * does not know gives SdkUnknown.
 */
internal fun deserializeRouterInputProtocolConfigurationDocument(deserializer: Deserializer): RouterInputProtocolConfiguration {
    var result: RouterInputProtocolConfiguration? = null
    val RTP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtp"))
    val RIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rist"))
    val SRTLISTENER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtListener"))
    val SRTCALLER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtCaller"))
    // Registering each descriptor here gives it the index that the loop compares against. The
    // IgnoreKey trait keeps a "__type" key from landing in the unknown-key branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(RTP_DESCRIPTOR)
        field(RIST_DESCRIPTOR)
        field(SRTLISTENER_DESCRIPTOR)
        field(SRTCALLER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RTP_DESCRIPTOR.index -> result = RouterInputProtocolConfiguration.Rtp(deserializeRtpRouterInputConfigurationDocument(deserializer))
                RIST_DESCRIPTOR.index -> result = RouterInputProtocolConfiguration.Rist(deserializeRistRouterInputConfigurationDocument(deserializer))
                SRTLISTENER_DESCRIPTOR.index -> result = RouterInputProtocolConfiguration.SrtListener(deserializeSrtListenerRouterInputConfigurationDocument(deserializer))
                SRTCALLER_DESCRIPTOR.index -> result = RouterInputProtocolConfiguration.SrtCaller(deserializeSrtCallerRouterInputConfigurationDocument(deserializer))
                // findNextFieldIndex gives null once the object is exhausted, which ends the loop.
                null -> break@loop
                else -> {
                    // An unknown key still counts as a value. For example, {"foo":1,"rist":{}}
                    // ends as Rist, but {"rist":{},"foo":1} ends as SdkUnknown.
                    result = RouterInputProtocolConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Null here means no member key was read, as for {}.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: RouterInputProtocolConfiguration")
}
