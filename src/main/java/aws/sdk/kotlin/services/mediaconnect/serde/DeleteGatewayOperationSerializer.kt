/*
 * Builds the DELETE request for one gateway: it checks that gatewayArn is present, then sets the
 * path v1/gateways/{gatewayArn}, with no body or headers added.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DeleteGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteGatewayOperationSerializer : HttpSerializer.NonStreaming<DeleteGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // A null gatewayArn stops the call with an IllegalArgumentException before any path
        // segment is added.
        require(input.gatewayArn != null) { "gatewayArn is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("gateways"))
            // The ARN uses label encoding, unlike the two fixed segments, so that it becomes one
            // encoded path segment.
            add(PercentEncoding.SmithyLabel.encode(input.gatewayArn))
        }
        return builder
    }
}
