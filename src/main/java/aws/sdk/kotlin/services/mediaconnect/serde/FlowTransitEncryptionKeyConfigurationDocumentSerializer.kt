/*
 * Writes a FlowTransitEncryptionKeyConfiguration union as an object with a single member,
 * "automatic" or "secretsManager", chosen by the input's variant. The member's body is written by
 * that variant's own document serializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FlowTransitEncryptionKeyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFlowTransitEncryptionKeyConfigurationDocument(serializer: Serializer, input: FlowTransitEncryptionKeyConfiguration) {
    val AUTOMATIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("automatic"))
    val SECRETSMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("secretsManager"))
    // Both members are registered so the descriptor covers every variant, even though each call
    // writes only one.
    val objDescriptor = SdkObjectDescriptor.build() {
        field(AUTOMATIC_DESCRIPTOR)
        field(SECRETSMANAGER_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // One branch runs per input. SdkUnknown has no known member to write, so it throws
        // SerializationException instead of writing a member.
        when (input) {
            is FlowTransitEncryptionKeyConfiguration.Automatic -> field(AUTOMATIC_DESCRIPTOR, input.value, ::serializeAutomaticEncryptionKeyConfigurationDocument)
            is FlowTransitEncryptionKeyConfiguration.SecretsManager -> field(SECRETSMANAGER_DESCRIPTOR, input.value, ::serializeSecretsManagerEncryptionKeyConfigurationDocument)
            is FlowTransitEncryptionKeyConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
