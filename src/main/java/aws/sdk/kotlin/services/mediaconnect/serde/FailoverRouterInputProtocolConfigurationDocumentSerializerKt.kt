/*
 * Writes a FailoverRouterInputProtocolConfiguration as a JSON object with a single key named after
 * the active variant, matching the key names the document deserializer in this package reads. The
 * variant's payload goes to its protocol-specific serializer, and the unknown placeholder variant
 * cannot be written.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FailoverRouterInputProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFailoverRouterInputProtocolConfigurationDocument(serializer: Serializer, input: FailoverRouterInputProtocolConfiguration) {
    val RIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rist"))
    val RTP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtp"))
    val SRTCALLER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtCaller"))
    val SRTLISTENER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtListener"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RIST_DESCRIPTOR)
        field(RTP_DESCRIPTOR)
        field(SRTCALLER_DESCRIPTOR)
        field(SRTLISTENER_DESCRIPTOR)
    }
    // Only the branch for input's runtime type runs, so the object gets one key; an Rtp value
    // becomes {"rtp": {...}}, with the inner body written by
    // serializeRtpRouterInputConfigurationDocument.
    return serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown, which the deserializer produces for unrecognized keys, throws
        // SerializationException, so a value read from an unknown member cannot be sent back out.
        when (input) {
            is FailoverRouterInputProtocolConfiguration.Rtp -> field(RTP_DESCRIPTOR, input.value, ::serializeRtpRouterInputConfigurationDocument)
            is FailoverRouterInputProtocolConfiguration.Rist -> field(RIST_DESCRIPTOR, input.value, ::serializeRistRouterInputConfigurationDocument)
            is FailoverRouterInputProtocolConfiguration.SrtListener -> field(SRTLISTENER_DESCRIPTOR, input.value, ::serializeSrtListenerRouterInputConfigurationDocument)
            is FailoverRouterInputProtocolConfiguration.SrtCaller -> field(SRTCALLER_DESCRIPTOR, input.value, ::serializeSrtCallerRouterInputConfigurationDocument)
            is FailoverRouterInputProtocolConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
