/*
 * Writes the RouterInputTransitEncryptionKeyConfiguration union as a JSON object holding one key,
 * "automatic" or "secretsManager". The variant's struct serializer writes that key's value through
 * the same serializer. This is the writing half of the deserializer for the same union and uses
 * the same two key names.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RouterInputTransitEncryptionKeyConfiguration union as a JSON object keyed by its
 * variant. SdkUnknown has no key to write under, so it fails.
 */
internal fun serializeRouterInputTransitEncryptionKeyConfigurationDocument(serializer: Serializer, input: RouterInputTransitEncryptionKeyConfiguration) {
    val AUTOMATIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("automatic"))
    val SECRETSMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("secretsManager"))
    // Both descriptors are registered, though only one is written on each call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATIC_DESCRIPTOR)
        field(SECRETSMANAGER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SecretsManager(x) becomes {"secretsManager": …}. SdkUnknown throws
        // SerializationException because it records no key or value to write back.
        when (input) {
            is RouterInputTransitEncryptionKeyConfiguration.Automatic -> field(AUTOMATIC_DESCRIPTOR, input.value, ::serializeAutomaticEncryptionKeyConfigurationDocument)
            is RouterInputTransitEncryptionKeyConfiguration.SecretsManager -> field(SECRETSMANAGER_DESCRIPTOR, input.value, ::serializeSecretsManagerEncryptionKeyConfigurationDocument)
            is RouterInputTransitEncryptionKeyConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
