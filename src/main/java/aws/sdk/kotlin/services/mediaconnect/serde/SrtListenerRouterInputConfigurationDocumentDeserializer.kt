/*
 * Reads a SrtListenerRouterInputConfiguration by matching each key of one JSON object to one of
 * three descriptors. The decryption configuration is read by
 * deserializeSrtDecryptionConfigurationDocument, and the two numbers are read inline. The builder
 * collects values as their keys arrive and is built after the loop ends.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a SrtListenerRouterInputConfiguration. Members absent from the input
 * stay unset, and keys it does not know are skipped.
 */
internal fun deserializeSrtListenerRouterInputConfigurationDocument(deserializer: Deserializer): SrtListenerRouterInputConfiguration {
    val builder = SrtListenerRouterInputConfiguration.Builder()
    val DECRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decryptionConfiguration"))
    val MINIMUMLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("minimumLatencyMilliseconds"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECRYPTIONCONFIGURATION_DESCRIPTOR)
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Shares the deserializer with the nested reader, which consumes the inner object
                // before the next findNextFieldIndex call.
                DECRYPTIONCONFIGURATION_DESCRIPTOR.index -> builder.decryptionConfiguration = deserializeSrtDecryptionConfigurationDocument(deserializer)
                MINIMUMLATENCYMILLISECONDS_DESCRIPTOR.index -> builder.minimumLatencyMilliseconds = deserializeLong()
                // The port is read as an Int and the latency as a Long, following each
                // descriptor's SerialKind.
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                // Reached at the closing brace. For {"port": 5000}, only port is set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
