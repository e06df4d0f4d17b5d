/*
 * Creates the DELETE request that removes an output from a flow, with both identifiers in the URL
 * path and no body written.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowOutputRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class RemoveFlowOutputOperationSerializer : HttpSerializer.NonStreaming<RemoveFlowOutputRequest> {
    override fun serialize(context: ExecutionContext, input: RemoveFlowOutputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // A null flowArn or outputArn stops serialization with IllegalArgumentException before the
        // path is touched.
        require(input.flowArn != null) { "flowArn is bound to the URI and must not be null" }
        require(input.outputArn != null) { "outputArn is bound to the URI and must not be null" }
        // For flowArn "f" and outputArn "o" the path is v1/flows/f/outputs/o, with the two values
        // label-encoded and the literals path-encoded.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("flows"))
            add(PercentEncoding.SmithyLabel.encode(input.flowArn))
            add(PercentEncoding.Path.encode("outputs"))
            add(PercentEncoding.SmithyLabel.encode(input.outputArn))
        }
        return builder
    }
}
