/*
 * Reads the FlowTransitEncryptionKeyConfiguration union from a JSON object by tracking one
 * nullable result. Each recognised key replaces it with the matching variant, and an unrecognised
 * key sets SdkUnknown. After the object ends, a result that is still null is an error.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FlowTransitEncryptionKeyConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a FlowTransitEncryptionKeyConfiguration union: the member whose key the object holds. A
 * key it does not know gives SdkUnknown.
 */
internal fun deserializeFlowTransitEncryptionKeyConfigurationDocument(deserializer: Deserializer): FlowTransitEncryptionKeyConfiguration {
    // Stays null until a key is read. The final line turns that case, such as an empty object {},
    // into a DeserializationException.
    var result: FlowTransitEncryptionKeyConfiguration? = null
    val AUTOMATIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("automatic"))
    val SECRETSMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("secretsManager"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey lists "__type" as a key to pass over, so it is not treated as an unknown
        // member.
        trait(IgnoreKey("__type"))
        field(AUTOMATIC_DESCRIPTOR)
        field(SECRETSMANAGER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each assignment replaces the previous one, so an object holding both automatic
                // and secretsManager ends as whichever key comes last.
                AUTOMATIC_DESCRIPTOR.index -> result = FlowTransitEncryptionKeyConfiguration.Automatic(deserializeAutomaticEncryptionKeyConfigurationDocument(deserializer))
                SECRETSMANAGER_DESCRIPTOR.index -> result = FlowTransitEncryptionKeyConfiguration.SecretsManager(deserializeSecretsManagerEncryptionKeyConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // A later known key still overrides SdkUnknown, since the loop keeps going
                    // after the skip.
                    result = FlowTransitEncryptionKeyConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: FlowTransitEncryptionKeyConfiguration")
}
