/*
 * Turns a CreateBridgeRequest into the bytes of one JSON object. The function first declares a
 * descriptor for each member, giving its JSON key and its kind, and gathers them into an object
 * descriptor. It then writes each member that is not null. Nested structures and list elements are
 * handed to their own document serializers. A member that is null gets no key at all, not a JSON
 * null. The descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateBridgeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateBridgeOperationBody(context: ExecutionContext, input: CreateBridgeRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings are the exact keys written to the wire, so renaming one changes
    // the request body the service receives.
    val EGRESSGATEWAYBRIDGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("egressGatewayBridge"))
    val INGRESSGATEWAYBRIDGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ingressGatewayBridge"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))
    val PLACEMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("placementArn"))
    val SOURCEFAILOVERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceFailoverConfig"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EGRESSGATEWAYBRIDGE_DESCRIPTOR)
        field(INGRESSGATEWAYBRIDGE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(PLACEMENTARN_DESCRIPTOR)
        field(SOURCEFAILOVERCONFIG_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
    }

    // Each member is guarded by a null check, so a request with only name set serializes to an
    // object holding just the "name" key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.egressGatewayBridge?.let { field(EGRESSGATEWAYBRIDGE_DESCRIPTOR, it, ::serializeAddEgressGatewayBridgeRequestDocument) }

        input.ingressGatewayBridge?.let { field(INGRESSGATEWAYBRIDGE_DESCRIPTOR, it, ::serializeAddIngressGatewayBridgeRequestDocument) }

        input.name?.let { field(NAME_DESCRIPTOR, it) }

        // Only a null list is skipped. An empty but non-null list still writes "outputs" as an
        // empty JSON array.
        if (input.outputs != null) {
            listField(OUTPUTS_DESCRIPTOR) {
                for (el0 in input.outputs) {
                    // Each element is wrapped so that the list writer calls the per-element
                    // document serializer, giving one nested JSON object per output.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAddBridgeOutputRequestDocument))
                }
            }
        }

        input.placementArn?.let { field(PLACEMENTARN_DESCRIPTOR, it) }

        input.sourceFailoverConfig?.let { field(SOURCEFAILOVERCONFIG_DESCRIPTOR, it, ::serializeFailoverConfigDocument) }

        if (input.sources != null) {
            listField(SOURCES_DESCRIPTOR) {
                // This follows the same pattern as outputs: each source becomes a nested object,
                // and an empty list yields "sources": [].
                for (el0 in input.sources) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAddBridgeSourceRequestDocument))
                }
            }
        }
    }
    // The bytes are read only after serializeStruct returns, so the object is complete by then.
    return serializer.toByteArray()
}
