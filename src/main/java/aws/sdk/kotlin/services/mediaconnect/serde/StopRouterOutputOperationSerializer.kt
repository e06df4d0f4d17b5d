/*
 * Turns a stop request for a router output into a POST that sets no body, whose path is
 * v1/routerOutput/stop followed by the arn, encoded as a single label segment.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.StopRouterOutputRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class StopRouterOutputOperationSerializer : HttpSerializer.NonStreaming<StopRouterOutputRequest> {
    override fun serialize(context: ExecutionContext, input: StopRouterOutputRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // The arn is the last path segment, so a null value would leave the path incomplete;
        // require throws IllegalArgumentException before the request goes out.
        require(input.arn != null) { "arn is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("routerOutput"))
            add(PercentEncoding.Path.encode("stop"))
            add(PercentEncoding.SmithyLabel.encode(input.arn))
        }
    }
}
