/*
 * Turns an AddFlowSourcesRequest into a POST request to v1/flows/{flowArn}/source, with a JSON
 * body listing the sources to add. The serializer class sets the method, path and Content-Type. It
 * delegates the body to serializeAddFlowSourcesOperationBody, which writes each source through
 * serializeSetSourceRequestDocument.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddFlowSourcesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serialize operation [AddFlowSources]
 */
public class AddFlowSourcesOperationSerializer : HttpSerializer.NonStreaming<AddFlowSourcesRequest> {
    override fun serialize(context: ExecutionContext, input: AddFlowSourcesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        // A null flowArn throws IllegalArgumentException before the path is built.
        val flowArn = requireNotNull(input.flowArn) { "flowArn is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("flows"))
            add(PercentEncoding.SmithyLabel.encode(flowArn))
            // The final segment is the singular "source", unlike the "outputs" segment used when
            // adding outputs.
            add(PercentEncoding.Path.encode("source"))
        }

        val serializerPayload = serializeAddFlowSourcesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializerPayload)

        // Content-Type is set only when the body is not Empty, and setMissing leaves in place any
        // value already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * Builds the JSON body: the sources to add. The flow ARN travels in the path.
 */
internal fun serializeAddFlowSourcesOperationBody(context: ExecutionContext, input: AddFlowSourcesRequest): ByteArray {
    val serializer = JsonSerializer()
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // If sources is null the key is left out and the body is {}; an empty list still writes
        // "sources": [].
        input.sources?.let { list ->
            listField(SOURCES_DESCRIPTOR) {
                for (el in list) {
                    // Each element is written as a nested JSON object by
                    // serializeSetSourceRequestDocument, in list order.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeSetSourceRequestDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
