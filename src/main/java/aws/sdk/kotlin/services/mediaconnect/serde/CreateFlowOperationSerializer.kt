/*
 * Builds the HTTP request for CreateFlow: a POST to a fixed path whose JSON body comes from
 * serializeCreateFlowOperationBody. Nested request objects are written by
 * serializeAddOutputRequestDocument and serializeSetSourceRequestDocument, which the body function
 * passes in as callbacks.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateFlowRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateFlowOperationSerializer : HttpSerializer.NonStreaming<CreateFlowRequest> {
    override fun serialize(context: ExecutionContext, input: CreateFlowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // No labels or query parameters come from the input, so the path is the same for every
            // request.
            path.encoded = "/v1/flows"
        }
        val payload = serializeCreateFlowOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing adds the JSON Content-Type only when none is present, so a header set earlier
        // is kept. An Empty body gets no Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Builds the JSON body of a CreateFlow request. A null member is left out rather than written as
 * null.
 */
internal fun serializeCreateFlowOperationBody(context: ExecutionContext, input: CreateFlowRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors pair each member with its JSON key and kind. They are rebuilt on every call.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZone"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Only a null list is omitted. An empty list is still written as an empty JSON array, and
        // each element goes through serializeAddOutputRequestDocument.
        input.outputs?.let { list ->
            listField(OUTPUTS_DESCRIPTOR) {
                for (el in list) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeAddOutputRequestDocument))
                }
            }
        }
        // The single source and each entry of the sources list share
        // serializeSetSourceRequestDocument. When both are set, both keys are written.
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeSetSourceRequestDocument) }
        input.sources?.let { list ->
            listField(SOURCES_DESCRIPTOR) {
                for (el in list) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeSetSourceRequestDocument))
                }
            }
        }
    }
    // The returned bytes are the whole JSON object, which serialize wraps as the request body.
    return serializer.toByteArray()
}
