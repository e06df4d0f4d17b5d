/*
 * Builds the HTTP request for the batch router network interface lookup. It is a GET to a fixed
 * path with no body set, and the request's ARNs are carried as query parameters.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterNetworkInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchGetRouterNetworkInterfaceOperationSerializer : HttpSerializer.NonStreaming<BatchGetRouterNetworkInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetRouterNetworkInterfaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/v1/routerNetworkInterfaces"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Each ARN becomes its own arns query entry, so two ARNs give arns twice, and null
            // arns adds no query parameter.
            input.arns?.let { addAll("arns", it) }
        }
        return builder
    }
}
