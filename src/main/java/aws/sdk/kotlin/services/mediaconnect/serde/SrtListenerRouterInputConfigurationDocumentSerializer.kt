/*
 * Writes a SrtListenerRouterInputConfiguration as a JSON object. Latency and port are written on
 * every call with no null check. The decryption configuration is written only when present,
 * through serializeSrtDecryptionConfigurationDocument.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SrtListenerRouterInputConfiguration as one JSON object. A null member is left out
 * rather than written as null.
 */
internal fun serializeSrtListenerRouterInputConfigurationDocument(serializer: Serializer, input: SrtListenerRouterInputConfiguration) {
    val DECRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decryptionConfiguration"))
    val MINIMUMLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("minimumLatencyMilliseconds"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECRYPTIONCONFIGURATION_DESCRIPTOR)
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested writer produces the inner object under "decryptionConfiguration". When the
        // value is null, the key is left out.
        input.decryptionConfiguration?.let { field(DECRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeSrtDecryptionConfigurationDocument) }
        // Always written: with latency 2000 and port 5000, the output holds both keys even when
        // nothing else is set.
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR, input.minimumLatencyMilliseconds)
        field(PORT_DESCRIPTOR, input.port)
    }
}
