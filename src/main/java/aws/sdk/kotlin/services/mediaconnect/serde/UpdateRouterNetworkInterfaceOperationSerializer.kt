/*
 * Builds the HTTP PUT request for updating a router network interface. The arn becomes the last
 * path segment after the fixed segments "v1" and "routerNetworkInterface". The JSON body comes
 * from serializeUpdateRouterNetworkInterfaceOperationBody.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterNetworkInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateRouterNetworkInterfaceOperationSerializer : HttpSerializer.NonStreaming<UpdateRouterNetworkInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRouterNetworkInterfaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        // A null arn throws IllegalArgumentException here, before any path segment is added,
        // because the arn forms part of the URI.
        require(input.arn != null) { "arn is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("routerNetworkInterface"))
            // The arn uses label encoding, while the fixed segments above use plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.arn))
        }

        val payload = serializeUpdateRouterNetworkInterfaceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set, and the header is added only
            // when a body exists.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
