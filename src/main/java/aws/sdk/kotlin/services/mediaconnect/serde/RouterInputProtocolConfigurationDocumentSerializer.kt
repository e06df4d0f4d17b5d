/*
 * Writes a RouterInputProtocolConfiguration as a JSON object with one key, the one for its
 * variant. The variant's own serializer writes that key's value through the same serializer. The
 * descriptors repeat the four names the matching deserializer reads, so a renamed key must change
 * in both places for values to round-trip.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RouterInputProtocolConfiguration union as a JSON object keyed by its variant.
 * SdkUnknown has no key to write under, so it fails.
 */
internal fun serializeRouterInputProtocolConfigurationDocument(serializer: Serializer, input: RouterInputProtocolConfiguration) {
    val RTP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtp"))
    val RIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rist"))
    val SRTLISTENER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtListener"))
    val SRTCALLER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtCaller"))
    // All four descriptors are registered, but only the one picked below is written on any call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RTP_DESCRIPTOR)
        field(RIST_DESCRIPTOR)
        field(SRTLISTENER_DESCRIPTOR)
        field(SRTCALLER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only one branch runs, so the output has a single key; for example, Rtp(x) gives {"rtp":
        // …}. SdkUnknown is a singleton that records no key or value, so it throws instead of
        // writing an empty object.
        when (input) {
            is RouterInputProtocolConfiguration.Rtp -> field(RTP_DESCRIPTOR, input.value, ::serializeRtpRouterInputConfigurationDocument)
            is RouterInputProtocolConfiguration.Rist -> field(RIST_DESCRIPTOR, input.value, ::serializeRistRouterInputConfigurationDocument)
            is RouterInputProtocolConfiguration.SrtListener -> field(SRTLISTENER_DESCRIPTOR, input.value, ::serializeSrtListenerRouterInputConfigurationDocument)
            is RouterInputProtocolConfiguration.SrtCaller -> field(SRTCALLER_DESCRIPTOR, input.value, ::serializeSrtCallerRouterInputConfigurationDocument)
            is RouterInputProtocolConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
