/*
 * Reads a SrtEncryptionConfiguration from a JSON object and hands the "encryptionKey" value to
 * deserializeSecretsManagerEncryptionKeyConfigurationDocument. The builder is finished only after
 * the object's closing brace is reached.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtEncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a SrtEncryptionConfiguration. Members absent from the input stay
 * unset, and keys it does not know are skipped.
 */
internal fun deserializeSrtEncryptionConfigurationDocument(deserializer: Deserializer): SrtEncryptionConfiguration {
    val builder = SrtEncryptionConfiguration.Builder()
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The inner reader gets the shared deserializer and consumes the whole nested
                // object, so the loop continues at the next key of this object.
                ENCRYPTIONKEY_DESCRIPTOR.index -> builder.encryptionKey = deserializeSecretsManagerEncryptionKeyConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Also runs when "encryptionKey" was absent, in which case the key stays unset.
    builder.correctErrors()
    return builder.build()
}
