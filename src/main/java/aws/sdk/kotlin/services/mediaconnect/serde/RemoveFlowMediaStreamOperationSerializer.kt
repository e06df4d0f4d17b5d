/*
 * Builds the HTTP DELETE request that removes a media stream from a flow, puts both identifiers in
 * the URL path and sends no body.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowMediaStreamRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class RemoveFlowMediaStreamOperationSerializer : HttpSerializer.NonStreaming<RemoveFlowMediaStreamRequest> {
    override fun serialize(context: ExecutionContext, input: RemoveFlowMediaStreamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // Both checks run before any path segment is added, so a null identifier fails with
        // IllegalArgumentException and no partial URL is built.
        require(input.flowArn != null) { "flowArn is bound to the URI and must not be null" }
        require(input.mediaStreamName != null) { "mediaStreamName is bound to the URI and must not be null" }
        // Yields v1/flows/{flowArn}/mediaStreams/{mediaStreamName}, where the fixed words use path
        // encoding and the caller's values use label encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("flows"))
            add(PercentEncoding.SmithyLabel.encode(input.flowArn))
            add(PercentEncoding.Path.encode("mediaStreams"))
            add(PercentEncoding.SmithyLabel.encode(input.mediaStreamName))
        }
        return builder
    }
}
