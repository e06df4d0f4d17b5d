/*
 * Builds the HTTP request for reading a flow's source metadata: a GET with no body, headers or
 * query string, whose path is v1/flows/{flowArn}/source-metadata.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowSourceMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeFlowSourceMetadataOperationSerializer : HttpSerializer.NonStreaming<DescribeFlowSourceMetadataRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeFlowSourceMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // flowArn is the only variable segment, so a null value throws
            // IllegalArgumentException here, before any path segment is added.
            require(input.flowArn != null) { "flowArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("flows"))
                // The caller-supplied ARN uses label encoding, while the fixed literal segments
                // around it use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.flowArn))
                add(PercentEncoding.Path.encode("source-metadata"))
            }
        }
        return builder
    }
}
