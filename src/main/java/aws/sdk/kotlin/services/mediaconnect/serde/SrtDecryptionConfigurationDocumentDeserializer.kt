/*
 * Reads a JSON object holding only encryptionKey into a SrtDecryptionConfiguration, delegating
 * that nested object to the Secrets Manager key deserializer. Any other key is skipped. An empty
 * object leaves encryptionKey unset on the builder before correctErrors and build run.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtDecryptionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSrtDecryptionConfigurationDocument(deserializer: Deserializer): SrtDecryptionConfiguration {
    val builder = SrtDecryptionConfiguration.Builder()
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole inner object from the shared deserializer
                // before the loop looks for the next key.
                ENCRYPTIONKEY_DESCRIPTOR.index -> builder.encryptionKey = deserializeSecretsManagerEncryptionKeyConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
