/*
 * Reads a MediaLive transit encryption object from a deserializer. The router output configuration
 * reader uses it for its destinationTransitEncryption field. The loop dispatches on each field
 * index: the key type is read as a string and converted with fromValue, and the key configuration
 * goes to its own document reader. Any other field is skipped.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveTransitEncryption
import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveTransitEncryptionKeyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMediaLiveTransitEncryptionDocument(deserializer: Deserializer): MediaLiveTransitEncryption {
    val builder = MediaLiveTransitEncryption.Builder()
    val ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionKeyConfiguration"))
    val ENCRYPTIONKEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionKeyType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR)
        field(ENCRYPTIONKEYTYPE_DESCRIPTOR)
        
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer lets the nested reader continue from the current
                // position in the same input.
                ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR.index -> builder.encryptionKeyConfiguration = deserializeMediaLiveTransitEncryptionKeyConfigurationDocument(deserializer)
                ENCRYPTIONKEYTYPE_DESCRIPTOR.index -> builder.encryptionKeyType = deserializeString().let { MediaLiveTransitEncryptionKeyType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
