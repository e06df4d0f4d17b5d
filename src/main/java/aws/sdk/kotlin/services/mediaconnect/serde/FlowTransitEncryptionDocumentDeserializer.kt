/*
 * Parses a FlowTransitEncryption from JSON. encryptionKeyType is read as a string and mapped with
 * fromValue. encryptionKeyConfiguration is a union handed to the key-configuration reader, which
 * throws if that object names no member.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FlowTransitEncryption
import aws.sdk.kotlin.services.mediaconnect.model.FlowTransitEncryptionKeyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a FlowTransitEncryption. Members absent from the input stay unset,
 * and keys it does not know are skipped.
 */
internal fun deserializeFlowTransitEncryptionDocument(deserializer: Deserializer): FlowTransitEncryption {
    val builder = FlowTransitEncryption.Builder()
    val ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionKeyConfiguration"))
    val ENCRYPTIONKEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionKeyType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR)
        field(ENCRYPTIONKEYTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The union reader consumes the whole nested object. An empty {} there raises
                // DeserializationException, which also aborts this parse, since nothing here
                // catches it.
                ENCRYPTIONKEYCONFIGURATION_DESCRIPTOR.index -> builder.encryptionKeyConfiguration = deserializeFlowTransitEncryptionKeyConfigurationDocument(deserializer)
                // A repeated key overwrites the earlier value.
                ENCRYPTIONKEYTYPE_DESCRIPTOR.index -> builder.encryptionKeyType = FlowTransitEncryptionKeyType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // With neither key present, both members stay unset, and the builder is still corrected and
    // built.
    builder.correctErrors()
    return builder.build()
}
