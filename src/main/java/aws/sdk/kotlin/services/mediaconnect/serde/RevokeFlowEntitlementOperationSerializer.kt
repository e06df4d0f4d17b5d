/*
 * Builds the HTTP DELETE request that revokes an entitlement. The request has no body, and both
 * ARNs are placed in the URI path.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RevokeFlowEntitlementRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class RevokeFlowEntitlementOperationSerializer : HttpSerializer.NonStreaming<RevokeFlowEntitlementRequest> {
    override fun serialize(context: ExecutionContext, input: RevokeFlowEntitlementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        // Both ARNs are path labels, so a null value fails here with IllegalArgumentException
        // before any path is built.
        require(input.flowArn != null) { "flowArn is bound to the URI and must not be null" }
        require(input.entitlementArn != null) { "entitlementArn is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("flows"))
            // Labels use SmithyLabel encoding while the fixed segments use Path encoding. For
            // example, flow ARN X and entitlement ARN Y give /v1/flows/X/entitlements/Y before
            // escaping.
            add(PercentEncoding.SmithyLabel.encode(input.flowArn))
            add(PercentEncoding.Path.encode("entitlements"))
            add(PercentEncoding.SmithyLabel.encode(input.entitlementArn))
        }

        return builder
    }
}
