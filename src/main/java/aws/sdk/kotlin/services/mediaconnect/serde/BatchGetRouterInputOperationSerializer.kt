/*
 * Builds the HTTP request for the batch router input lookup. It is a GET to a fixed path with no
 * body set, and the request's ARNs are carried as query parameters.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterInputRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchGetRouterInputOperationSerializer : HttpSerializer.NonStreaming<BatchGetRouterInputRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetRouterInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/v1/routerInputs"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Every ARN is added under the same arns key, and a null list adds no query parameter.
            input.arns?.let { addAll("arns", it) }
        }
        return builder
    }
}
