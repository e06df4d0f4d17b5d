/*
 * Writes a SrtEncryptionConfiguration as a JSON object. Its one member, the encryption key, is
 * delegated to serializeSecretsManagerEncryptionKeyConfigurationDocument, the same writer the
 * decryption configuration uses.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtEncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SrtEncryptionConfiguration as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeSrtEncryptionConfigurationDocument(serializer: Serializer, input: SrtEncryptionConfiguration) {
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When encryptionKey is null nothing is written inside the braces, so the output is {}.
        input.encryptionKey?.let { field(ENCRYPTIONKEY_DESCRIPTOR, it, ::serializeSecretsManagerEncryptionKeyConfigurationDocument) }
    }
}
