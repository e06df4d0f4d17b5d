/*
 * Builds a bodyless GET request for GetRouterInputSourceMetadata. The request arn becomes the
 * third path segment, giving /v1/routerInput/{arn}/source-metadata.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputSourceMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serialize GetRouterInputSourceMetadata operation
 */
class GetRouterInputSourceMetadataOperationSerializer : HttpSerializer.NonStreaming<GetRouterInputSourceMetadataRequest> {

    override fun serialize(context: ExecutionContext, input: GetRouterInputSourceMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null arn stops serialization here with IllegalArgumentException.
        require(input.arn != null) { "arn is bound to the URI and must not be null" }
        // Segments are added in order. For an arn value X, the path is
        // /v1/routerInput/X/source-metadata.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("routerInput"))
            // Label encoding keeps the arn as one segment between the fixed ones.
            add(PercentEncoding.SmithyLabel.encode(input.arn))
            add(PercentEncoding.Path.encode("source-metadata"))
        }
        return builder
    }
}
