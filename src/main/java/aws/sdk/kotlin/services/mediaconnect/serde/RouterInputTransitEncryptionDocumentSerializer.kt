/*
 * Writes a RouterInputTransitEncryption as one JSON object. The nested key configuration is handed
 * to its union serializer, and the key type is written as its string value. Keys appear in the
 * order of the statements below, and a null member is left out entirely.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RouterInputTransitEncryption as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeRouterInputTransitEncryptionDocument(serializer: Serializer, input: RouterInputTransitEncryption) {
    val ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionKeyConfiguration"))
    val ENCRYPTIONKEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionKeyType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR)
        field(ENCRYPTIONKEYTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The union serializer throws for SdkUnknown, so a key configuration that was read back as
        // unknown cannot be written again.
        input.encryptionKeyConfiguration?.let { field(ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR, it, ::serializeRouterInputTransitEncryptionKeyConfigurationDocument) }
        // Written as it.value, a plain string, which matches how the reader takes this key with
        // deserializeString.
        input.encryptionKeyType?.let { field(ENCRYPTIONKEYTYPE_DESCRIPTOR, it.value) }
    }
}
