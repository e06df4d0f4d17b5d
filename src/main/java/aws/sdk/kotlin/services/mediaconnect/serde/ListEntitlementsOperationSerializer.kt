/*
 * Builds the bodiless GET request that lists entitlements at /v1/entitlements. Optional maxResults
 * and nextToken become query parameters only when they are non-null.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListEntitlementsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListEntitlementsOperationSerializer : HttpSerializer.NonStreaming<ListEntitlementsRequest> {
    public override fun serialize(context: ExecutionContext, input: ListEntitlementsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/v1/entitlements"
            // Values are given decoded and encoded with SmithyLabel percent-encoding; a maxResults
            // of 20 is interpolated to the text 20, and a null field adds no parameter at all.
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
