/*
 * Builds the StartRouterInput request: a POST to v1/routerInput/start/ followed by the request's
 * arn as the last path segment, with no body or headers set.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.StartRouterInputRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class StartRouterInputOperationSerializer: HttpSerializer.NonStreaming<StartRouterInputRequest> {
    override fun serialize(context: ExecutionContext, input: StartRouterInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Throws IllegalArgumentException when arn is null, before any segment is added.
            require(input.arn != null) { "arn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("routerInput"))
                add(PercentEncoding.Path.encode("start"))
                // The fixed segments use path encoding; arn alone uses label encoding.
                add(PercentEncoding.SmithyLabel.encode(input.arn))
            }
        }

        return builder
    }
}
