/*
 * Builds the PUT request for updating one bridge output. Both identifiers go into the URL path,
 * and the JSON body comes from serializeUpdateBridgeOutputOperationBody.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeOutputRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateBridgeOutputOperationSerializer : HttpSerializer.NonStreaming<UpdateBridgeOutputRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateBridgeOutputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Each label is percent-encoded as one segment, so outputName "o" under bridgeArn
            // "a/b" yields /v1/bridges/a%2Fb/outputs/o.
            val segments = listOf("v1", "bridges", PercentEncoding.SmithyLabel.encode("${input.bridgeArn}"), "outputs", PercentEncoding.SmithyLabel.encode("${input.outputName}"))
            path.encoded = segments.joinToString(prefix = "/", separator = "/")

        }

        val payload = serializeUpdateBridgeOutputOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type set earlier, and the header is added only when the
        // body is not Empty.
        if (builder.body !is HttpBody.Empty)
            builder.headers.setMissing("Content-Type", "application/json")


        return builder
    }
}
