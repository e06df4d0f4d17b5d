/*
 * Reads one JSON object into a MediaConnectFlowRouterOutputConfiguration. Three descriptors are
 * registered on an object descriptor, and each key's index selects a builder property. The nested
 * destinationTransitEncryption goes to the same flow transit encryption reader that the input
 * configuration uses. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectFlowRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaConnectFlowRouterOutputConfigurationDocument(deserializer: Deserializer): MediaConnectFlowRouterOutputConfiguration {
    val builder = MediaConnectFlowRouterOutputConfiguration.Builder()
    val DESTINATIONTRANSITENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationTransitEncryption"))
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val FLOWSOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowSourceArn"))
    // Each descriptor's index comes from being registered here, and the when branches below
    // compare the found index against these.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONTRANSITENCRYPTION_DESCRIPTOR)
        field(FLOWARN_DESCRIPTOR)
        field(FLOWSOURCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Order of keys in the input does not matter, and a repeated key keeps its last value.
            when (findNextFieldIndex()) {
                // The nested reader gets the outer deserializer and reads the struct at the
                // current position before the loop moves to the next key.
                DESTINATIONTRANSITENCRYPTION_DESCRIPTOR.index -> builder.destinationTransitEncryption = deserializeFlowTransitEncryptionDocument(deserializer)
                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
                FLOWSOURCEARN_DESCRIPTOR.index -> builder.flowSourceArn = deserializeString()
                // The loop ends only when no key remains, and other indexes are skipped by value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
