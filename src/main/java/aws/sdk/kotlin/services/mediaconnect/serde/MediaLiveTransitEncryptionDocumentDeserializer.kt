package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveTransitEncryption
import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveTransitEncryptionKeyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaLiveTransitEncryptionDocument(deserializer: Deserializer): MediaLiveTransitEncryption =
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        var value0 = MediaLiveTransitEncryption.Builder()
        while (true) {
            when (findNextFieldIndex()) {
                // The key configuration is decoded by its own deserializer on the same stream,
                // consuming the nested object.
                ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR.index -> value0.encryptionKeyConfiguration = deserializeMediaLiveTransitEncryptionKeyConfigurationDocument(deserializer)
                // The key type arrives as a string and is converted to the enum after reading.
                ENCRYPTIONKEYTYPE_DESCRIPTOR.index -> value0.encryptionKeyType = deserializeString().let { MediaLiveTransitEncryptionKeyType.fromValue(it) }
                null -> break
                else -> skipValue()
            }
        }
        value0.correctErrors()
        value0.build()
    }

private val ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionKeyConfiguration"))

private val ENCRYPTIONKEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionKeyType"))

/**
 * Fields must be registered here to be matched; anything else is skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR)
    field(ENCRYPTIONKEYTYPE_DESCRIPTOR)
}
