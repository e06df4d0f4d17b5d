/*
 * Builds the POST request that restarts one router output, with no body and a path such as
 * v1/routerOutput/restart/{arn}.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RestartRouterOutputRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class RestartRouterOutputOperationSerializer : HttpSerializer.NonStreaming<RestartRouterOutputRequest> {
    override fun serialize(context: ExecutionContext, input: RestartRouterOutputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null arn fails here with IllegalArgumentException, because the ARN is a required
            // part of the path.
            require(input.arn != null) { "arn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
add(PercentEncoding.Path.encode("routerOutput"))
add(PercentEncoding.Path.encode("restart"))
// The ARN is the only segment that uses label encoding; the fixed segments before it use plain
// path encoding.
add(PercentEncoding.SmithyLabel.encode(input.arn))
            }
        }
        return builder
    }
}
