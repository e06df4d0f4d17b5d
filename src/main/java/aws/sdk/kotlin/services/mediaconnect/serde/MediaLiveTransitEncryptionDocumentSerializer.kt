/*
 * Writes a MediaLiveTransitEncryption value as a JSON object. It emits encryptionKeyType as an
 * enum string and passes encryptionKeyConfiguration to the union serializer in the same package.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveTransitEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMediaLiveTransitEncryptionDocument(serializer: Serializer, input: MediaLiveTransitEncryption) {
    val ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionKeyConfiguration"))
    val ENCRYPTIONKEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionKeyType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR)
        field(ENCRYPTIONKEYTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the object rather than written as JSON null. The key type
        // is written from its value property.
        input.encryptionKeyType?.let {field(ENCRYPTIONKEYTYPE_DESCRIPTOR, it.value) }
        // The union serializer is passed as a function reference, so the nested object holds only
        // the automatic or secretsManager key.
        input.encryptionKeyConfiguration?.let { field(ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR, it, ::serializeMediaLiveTransitEncryptionKeyConfigurationDocument) }
    }
}
