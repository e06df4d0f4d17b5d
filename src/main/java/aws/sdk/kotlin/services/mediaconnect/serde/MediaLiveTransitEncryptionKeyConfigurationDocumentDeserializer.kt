/*
 * Reads a JSON object into the MediaLiveTransitEncryptionKeyConfiguration union, picking the
 * Automatic or SecretsManager branch by which key appears and handing the nested object to that
 * branch's deserializer. Fields are read in a loop until none remain, and each one overwrites the
 * result, so if several keys appear the last one wins. An object with no member at all ends in a
 * DeserializationException.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveTransitEncryptionKeyConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaLiveTransitEncryptionKeyConfigurationDocument(deserializer: Deserializer): MediaLiveTransitEncryptionKeyConfiguration  {
    // Stays null until some member is read, and is checked once the loop ends.
    var returnValue: MediaLiveTransitEncryptionKeyConfiguration? = null
    val AUTOMATIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("automatic"))
    val SECRETSMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("secretsManager"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A __type key is ignored rather than treated as an unknown member, so it does not turn
        // the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(AUTOMATIC_DESCRIPTOR)
        field(SECRETSMANAGER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOMATIC_DESCRIPTOR.index -> returnValue = MediaLiveTransitEncryptionKeyConfiguration.Automatic(deserializeAutomaticEncryptionKeyConfigurationDocument(deserializer))
                SECRETSMANAGER_DESCRIPTOR.index -> returnValue = MediaLiveTransitEncryptionKeyConfiguration.SecretsManager(deserializeSecretsManagerEncryptionKeyConfigurationDocument(deserializer))
                // A null index means the object has no more fields.
                null -> break@loop
                // unknown members are skipped and recorded as SdkUnknown
                else -> returnValue = MediaLiveTransitEncryptionKeyConfiguration.SdkUnknown.also { skipValue() }
            }
        }
    }

    // For example, an empty object {} never assigns returnValue and throws here.
    return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: MediaLiveTransitEncryptionKeyConfiguration")
}
