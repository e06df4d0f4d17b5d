/*
 * Turns a RemoveFlowSourceRequest into an HTTP DELETE on /v1/flows/{flowArn}/source/{sourceArn}.
 * Both ARNs are checked for null before the path is built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowSourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class RemoveFlowSourceOperationSerializer : HttpSerializer.NonStreaming<RemoveFlowSourceRequest> {
    override fun serialize(context: ExecutionContext, input: RemoveFlowSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both checks throw IllegalArgumentException before any path segment is added, so a
            // request never leaves with a partial path.
            require(input.flowArn != null) { "flowArn is bound to the URI and must not be null" }
            require(input.sourceArn != null) { "sourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("flows"))
                // The ARN is encoded as a label, so characters in it such as '/' do not split it
                // into extra path segments; the fixed words use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.flowArn))
                add(PercentEncoding.Path.encode("source"))
                add(PercentEncoding.SmithyLabel.encode(input.sourceArn))
            }
        }
        return builder
    }
}
