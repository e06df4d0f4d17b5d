/*
 * Writes a RouterOutputProtocolConfiguration union as a JSON object with the one key for its
 * variant. That protocol's output struct serializer writes the value through the same serializer.
 * The three key names match those read by the output protocol deserializer. So a value read back
 * from JSON can be written again, unless it came back as SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RouterOutputProtocolConfiguration union as a JSON object keyed by its variant.
 * SdkUnknown has no key to write under, so it fails.
 */
internal fun serializeRouterOutputProtocolConfigurationDocument(serializer: Serializer, input: RouterOutputProtocolConfiguration) {
    val RIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rist"))
    val SRTCALLER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtCaller"))
    val SRTLISTENER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtListener"))
    // All three descriptors are registered, yet each call writes just one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RIST_DESCRIPTOR)
        field(SRTCALLER_DESCRIPTOR)
        field(SRTLISTENER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SrtListener(x) becomes {"srtListener": …}. SdkUnknown throws SerializationException,
        // since it carries no key or value to emit.
        when (input) {
            is RouterOutputProtocolConfiguration.Rist -> field(RIST_DESCRIPTOR, input.value, ::serializeRistRouterOutputConfigurationDocument)
            is RouterOutputProtocolConfiguration.SrtCaller -> field(SRTCALLER_DESCRIPTOR, input.value, ::serializeSrtCallerRouterOutputConfigurationDocument)
            is RouterOutputProtocolConfiguration.SrtListener -> field(SRTLISTENER_DESCRIPTOR, input.value, ::serializeSrtListenerRouterOutputConfigurationDocument)
            is RouterOutputProtocolConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
