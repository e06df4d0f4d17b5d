/*
 * Writes a MediaLiveTransitEncryptionKeyConfiguration union as a JSON object holding one key,
 * automatic or secretsManager, whose value comes from the matching branch serializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveTransitEncryptionKeyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMediaLiveTransitEncryptionKeyConfigurationDocument(serializer: Serializer, input: MediaLiveTransitEncryptionKeyConfiguration) {
    val AUTOMATIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("automatic"))
    val SECRETSMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("secretsManager"))
    // Both members are declared here, but only the field for the active branch is written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATIC_DESCRIPTOR)
        field(SECRETSMANAGER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown is what the deserializer yields for an unrecognised key. It holds no value to
        // write, so it throws SerializationException, and such a value cannot be sent back
        // unchanged.
        when (input) {
            is MediaLiveTransitEncryptionKeyConfiguration.SecretsManager -> field(SECRETSMANAGER_DESCRIPTOR, input.value, ::serializeSecretsManagerEncryptionKeyConfigurationDocument)
            is MediaLiveTransitEncryptionKeyConfiguration.Automatic -> field(AUTOMATIC_DESCRIPTOR, input.value, ::serializeAutomaticEncryptionKeyConfigurationDocument)
            is MediaLiveTransitEncryptionKeyConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
