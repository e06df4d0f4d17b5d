/*
 * Turns an AddFlowOutputsRequest into a POST request. The flow ARN becomes one segment of the path
 * v1/flows/{flowArn}/outputs, and the JSON body comes from serializeAddFlowOutputsOperationBody.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddFlowOutputsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serialize operation [AddFlowOutputs]
 */
public class AddFlowOutputsOperationSerializer : HttpSerializer.NonStreaming<AddFlowOutputsRequest> {
    override fun serialize(context: ExecutionContext, input: AddFlowOutputsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        // A null flowArn fails here with IllegalArgumentException before any URL or body is built,
        // since the path has no valid form without it.
        val flowArn = requireNotNull(input.flowArn) { "flowArn is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("flows"))
            // The caller-supplied ARN is encoded with label rules rather than the plain path
            // encoding used for the fixed segments.
            add(PercentEncoding.SmithyLabel.encode(flowArn))
            add(PercentEncoding.Path.encode("outputs"))
        }

        val serializerPayload = serializeAddFlowOutputsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializerPayload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type the caller already put on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
