/*
 * Builds the bodiless GET request that lists flows at /v1/flows. Its only inputs are the optional
 * maxResults and nextToken, each added as a query parameter when present.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListFlowsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListFlowsOperationSerializer : HttpSerializer.NonStreaming<ListFlowsRequest> {
    public override fun serialize(context: ExecutionContext, input: ListFlowsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/v1/flows"
            // Parameters are given decoded and encoded with SmithyLabel; a maxResults of 10
            // becomes the string 10, and a null value adds nothing.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let{
                    add("maxResults", "${input.maxResults}")
                }
                
                input.nextToken?.let{
                    add("nextToken", "${input.nextToken}")
                }
            }
        }

        return builder
    }
}
