/*
 * Turns a stop request for a router input into a POST that sets no body, whose path is
 * v1/routerInput/stop followed by the input's arn, encoded as a single label segment.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.StopRouterInputRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class StopRouterInputOperationSerializer : HttpSerializer.NonStreaming<StopRouterInputRequest> {
    override fun serialize(context: ExecutionContext, input: StopRouterInputRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // The arn fills the last path segment, so a null arn throws IllegalArgumentException here,
        // before any request is built further or sent.
        require(input.arn != null) { "arn is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("routerInput"))
            add(PercentEncoding.Path.encode("stop"))
            add(PercentEncoding.SmithyLabel.encode(input.arn))
        }
    }
}
