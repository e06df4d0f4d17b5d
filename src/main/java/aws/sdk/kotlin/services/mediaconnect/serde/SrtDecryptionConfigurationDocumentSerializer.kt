/*
 * Writes a SrtDecryptionConfiguration as a JSON object whose only member, the encryption key, is
 * written as an inner object by serializeSecretsManagerEncryptionKeyConfigurationDocument.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtDecryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SrtDecryptionConfiguration as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeSrtDecryptionConfigurationDocument(serializer: Serializer, input: SrtDecryptionConfiguration) {
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When encryptionKey is null the result is an empty object {}. When it is set, the inner
        // serializer writes the key's object under "encryptionKey".
        input.encryptionKey?.let { field(ENCRYPTIONKEY_DESCRIPTOR, it, ::serializeSecretsManagerEncryptionKeyConfigurationDocument) }
    }
}
