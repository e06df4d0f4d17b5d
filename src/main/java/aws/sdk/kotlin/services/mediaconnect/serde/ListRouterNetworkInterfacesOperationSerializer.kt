/*
 * Builds the HTTP request for listing router network interfaces: a POST to a fixed path.
 * maxResults and nextToken go into the query only when set. The body is JSON from
 * serializeListRouterNetworkInterfacesOperationBody.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListRouterNetworkInterfacesOperationSerializer : HttpSerializer.NonStreaming<ListRouterNetworkInterfacesRequest> {
    override fun serialize(context: ExecutionContext, input: ListRouterNetworkInterfacesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/v1/routerNetworkInterfaces"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {

                   // Null values are left out of the query entirely. maxResults is written as
                   // text, so 20 becomes maxResults=20.
                   if (input.maxResults != null) add("maxResults", "${input.maxResults}")

                   if (input.nextToken != null) add("nextToken", input.nextToken)

        }
        val payload = serializeListRouterNetworkInterfacesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is set only for a non-empty body, and setMissing keeps any Content-Type
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
