/*
 * Builds the HTTP request for the update-flow-entitlement call. It is a PUT to
 * v1/flows/{flowArn}/entitlements/{entitlementArn}, and the remaining request fields go in a JSON
 * body produced by serializeUpdateFlowEntitlementOperationBody.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateFlowEntitlementRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateFlowEntitlementOperationSerializer : HttpSerializer.NonStreaming<UpdateFlowEntitlementRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateFlowEntitlementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both ARNs are path labels, so a null one throws here and no request builder is
            // returned.
            if (input.flowArn == null) throw kotlin.IllegalArgumentException("flowArn is bound to the URI and must not be null")
            if (input.entitlementArn == null) throw kotlin.IllegalArgumentException("entitlementArn is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))

                add(PercentEncoding.Path.encode("flows"))

                // Each ARN is encoded with SmithyLabel encoding as a single label segment. The
                // fixed segments use Path encoding instead.
                add(PercentEncoding.SmithyLabel.encode(input.flowArn))

                add(PercentEncoding.Path.encode("entitlements"))

                add(PercentEncoding.SmithyLabel.encode(input.entitlementArn))
            }
        }

        val payload = serializeUpdateFlowEntitlementOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and only when the header is not already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
