package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListRouterOutputsOperationSerializer : HttpSerializer.NonStreaming<ListRouterOutputsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRouterOutputsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Paging values travel in the query string, not the body. Each is left out when null,
            // and maxResults is sent as decimal text, e.g. "50".
            path.encoded = "/v1/routerOutputs"
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults != null) add("maxResults", input.maxResults.toString())
                if (input.nextToken != null) add("nextToken", input.nextToken)
            }
        }
        val payload = serializeListRouterOutputsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only set when there is a body. setMissing leaves any value already
        // present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
