/*
 * Writes a MediaConnectFlowRouterInputConfiguration as a JSON object through a smithy-kotlin
 * Serializer. Each field descriptor pairs a property with its JSON name and kind, and the object
 * descriptor groups them. serializeStruct then writes only the properties that are non-null, and
 * the nested decryption settings go to serializeFlowTransitEncryptionDocument.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectFlowRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are built anew on every call, so no state is shared between calls.
 */
internal fun serializeMediaConnectFlowRouterInputConfigurationDocument(serializer: Serializer, input: MediaConnectFlowRouterInputConfiguration) {
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val FLOWOUTPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowOutputArn"))
    val SOURCETRANSITDECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceTransitDecryption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWARN_DESCRIPTOR)
        field(FLOWOUTPUTARN_DESCRIPTOR)
        field(SOURCETRANSITDECRYPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out, not written as JSON null, so an input with all three null
        // gives {}.
        input.flowArn?.let { field(FLOWARN_DESCRIPTOR, it) }
        input.flowOutputArn?.let { field(FLOWOUTPUTARN_DESCRIPTOR, it) }
        // The nested struct is written by passing the transit-encryption writer as a function
        // reference, and that writer fills the inner object.
        input.sourceTransitDecryption?.let { field(SOURCETRANSITDECRYPTION_DESCRIPTOR, it, ::serializeFlowTransitEncryptionDocument) }
    }
}
