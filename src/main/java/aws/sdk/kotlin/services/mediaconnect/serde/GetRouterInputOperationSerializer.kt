/*
 * Builds a bodyless GET request for GetRouterInput whose path is /v1/routerInput/{arn}, taking the
 * arn from the request.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serialize GetRouterInput operation
 */
class GetRouterInputOperationSerializer : HttpSerializer.NonStreaming<GetRouterInputRequest> {

    override fun serialize(context: ExecutionContext, input: GetRouterInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null arn fails here with IllegalArgumentException before any path segment is added.
        require(input.arn != null) { "arn is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("routerInput"))
            // The arn is encoded as a Smithy label rather than a literal path, so its value is
            // carried as a single segment.
            add(PercentEncoding.SmithyLabel.encode(input.arn))
        }
        return builder
    }
}
