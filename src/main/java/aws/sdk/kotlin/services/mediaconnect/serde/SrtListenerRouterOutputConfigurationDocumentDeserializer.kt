/*
 * Reads a SrtListenerRouterOutputConfiguration by matching the keys of one JSON object against
 * three descriptors. The encryption configuration is read by
 * deserializeSrtEncryptionConfigurationDocument, which in turn reads the Secrets Manager key
 * object. Keys may appear in any order.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a SrtListenerRouterOutputConfiguration. Members absent from the input
 * stay unset, and keys it does not know are skipped.
 */
internal fun deserializeSrtListenerRouterOutputConfigurationDocument(deserializer: Deserializer): SrtListenerRouterOutputConfiguration {
    val builder = SrtListenerRouterOutputConfiguration.Builder()
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val MINIMUMLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("minimumLatencyMilliseconds"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the inner object from the same deserializer, so the
                // loop picks up at the next key.
                ENCRYPTIONCONFIGURATION_DESCRIPTOR.index -> builder.encryptionConfiguration = deserializeSrtEncryptionConfigurationDocument(deserializer)
                MINIMUMLATENCYMILLISECONDS_DESCRIPTOR.index -> builder.minimumLatencyMilliseconds = deserializeLong()
                // The port is read as an Int and the latency as a Long, following each
                // descriptor's SerialKind. If a key is repeated, its last value is kept.
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the closing brace, including when no key matched.
    builder.correctErrors()
    return builder.build()
}
