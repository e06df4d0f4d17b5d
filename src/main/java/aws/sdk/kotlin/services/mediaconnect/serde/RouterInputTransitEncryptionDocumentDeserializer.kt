/*
 * Fills a RouterInputTransitEncryption builder from one JSON object. The nested key configuration
 * goes to its union deserializer, and the key type string is mapped to its enum through fromValue.
 * Keys may come in any order, and the last copy of a repeated key wins. Absent keys leave the
 * builder's property untouched.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryption
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a RouterInputTransitEncryption. Members absent from the input stay
 * unset, and keys it does not know are skipped.
 */
internal fun deserializeRouterInputTransitEncryptionDocument(deserializer: Deserializer): RouterInputTransitEncryption {
    val builder = RouterInputTransitEncryption.Builder()
    val ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionKeyConfiguration"))
    val ENCRYPTIONKEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionKeyType"))
    // Each field call gives its descriptor the index matched below. There is no IgnoreKey trait
    // here, so any extra key, "__type" included, goes to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR)
        field(ENCRYPTIONKEYTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A union value with no member key makes the nested call throw
                // DeserializationException, which ends this read too.
                ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR.index -> builder.encryptionKeyConfiguration = deserializeRouterInputTransitEncryptionKeyConfigurationDocument(deserializer)
                ENCRYPTIONKEYTYPE_DESCRIPTOR.index -> builder.encryptionKeyType = RouterInputTransitEncryptionKeyType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once after every key has been read and just before build, so it sees the builder's
    // final state.
    builder.correctErrors()
    return builder.build()
}
