/*
 * Reads one JSON object into a MediaConnectFlowRouterInputConfiguration by filling a builder key
 * by key. Three field descriptors are registered on an object descriptor, deserializeStruct walks
 * the object, and each key's index picks the builder property to set. The nested
 * sourceTransitDecryption object goes to the flow transit encryption reader on the same
 * deserializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectFlowRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaConnectFlowRouterInputConfigurationDocument(deserializer: Deserializer): MediaConnectFlowRouterInputConfiguration {
    val builder = MediaConnectFlowRouterInputConfiguration.Builder()
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val FLOWOUTPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowOutputArn"))
    val SOURCETRANSITDECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceTransitDecryption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWARN_DESCRIPTOR)
        field(FLOWOUTPUTARN_DESCRIPTOR)
        field(SOURCETRANSITDECRYPTION_DESCRIPTOR)
    }
    // Keys may arrive in any order. A repeated key overwrites the earlier value, a missing key
    // leaves its property unset, and unknown keys are skipped whole.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
                FLOWOUTPUTARN_DESCRIPTOR.index -> builder.flowOutputArn = deserializeString()
                SOURCETRANSITDECRYPTION_DESCRIPTOR.index -> builder.sourceTransitDecryption = deserializeFlowTransitEncryptionDocument(deserializer)
                // A null index means the object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object is read, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
