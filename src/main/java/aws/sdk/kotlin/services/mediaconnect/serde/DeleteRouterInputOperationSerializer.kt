/*
 * Builds the DELETE request for one router input: it checks that arn is present, then sets the
 * path v1/routerInput/{arn}, with no body or headers added.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterInputRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteRouterInputOperationSerializer : HttpSerializer.NonStreaming<DeleteRouterInputRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteRouterInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // A null arn stops the call with an IllegalArgumentException before any path segment is
        // added.
        require(input.arn != null) { "arn is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("routerInput"))
            // The arn uses label encoding, unlike the two fixed segments, so that it becomes one
            // encoded path segment.
            add(PercentEncoding.SmithyLabel.encode(input.arn))
        }
        return builder
    }
}
