/*
 * Writes a MediaConnectFlowRouterOutputConfiguration as a JSON object, using the same
 * descriptor-then-serializeStruct pattern. Only non-null properties are written. The nested
 * encryption settings use serializeFlowTransitEncryptionDocument, the same writer the input
 * configuration uses for its decryption settings.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectFlowRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMediaConnectFlowRouterOutputConfigurationDocument(serializer: Serializer, input: MediaConnectFlowRouterOutputConfiguration) {
    val DESTINATIONTRANSITENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationTransitEncryption"))
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val FLOWSOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowSourceArn"))
    // JSON keys are written in the order of the field calls below. destinationTransitEncryption is
    // registered first here but comes out last.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONTRANSITENCRYPTION_DESCRIPTOR)
        field(FLOWARN_DESCRIPTOR)
        field(FLOWSOURCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Absent ARNs are left out. For example, if only flowArn is set, the output is {"flowArn":
        // "..."}.
        input.flowArn?.let { field(FLOWARN_DESCRIPTOR, it) }
        input.flowSourceArn?.let { field(FLOWSOURCEARN_DESCRIPTOR, it) }
        input.destinationTransitEncryption?.let { field(DESTINATIONTRANSITENCRYPTION_DESCRIPTOR, it, ::serializeFlowTransitEncryptionDocument) }
    }
}
