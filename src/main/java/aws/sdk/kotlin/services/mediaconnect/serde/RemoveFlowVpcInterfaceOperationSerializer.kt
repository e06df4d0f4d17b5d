/*
 * Turns a RemoveFlowVpcInterfaceRequest into an HTTP DELETE on
 * /v1/flows/{flowArn}/vpcInterfaces/{vpcInterfaceName}. The request carries no body; both path
 * values must be non-null.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowVpcInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class RemoveFlowVpcInterfaceOperationSerializer : HttpSerializer.NonStreaming<RemoveFlowVpcInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: RemoveFlowVpcInterfaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // These checks run inside the url block, before any segment is added, and each throws
            // IllegalArgumentException naming the missing field.
            require(input.flowArn != null) { "flowArn is bound to the URI and must not be null" }
            require(input.vpcInterfaceName != null) { "vpcInterfaceName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("flows"))
                // Both variable parts use label encoding, so each stays one segment even when it
                // contains a '/'; the fixed words "v1", "flows" and "vpcInterfaces" use path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.flowArn))
                add(PercentEncoding.Path.encode("vpcInterfaces"))
                add(PercentEncoding.SmithyLabel.encode(input.vpcInterfaceName))
            }
        }
        // The builder is returned with only the method and path set.
        return builder
    }
}
