/*
 * Builds the DescribeFlow request as a GET to v1/flows/{flowArn} with no body, taking the flow ARN
 * from the request input as the last path segment.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeFlowOperationSerializer : HttpSerializer.NonStreaming<DescribeFlowRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeFlowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // requireNotNull throws IllegalArgumentException with this message when flowArn is
            // null, before any path segment is added.
            val flowArnLabel = requireNotNull(input.flowArn) { "flowArn is bound to the URI and must not be null" } 
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("flows"))
                // The ARN uses label encoding, while the two fixed segments use plain path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(flowArnLabel))
            }
        }
        return builder
    }
}
