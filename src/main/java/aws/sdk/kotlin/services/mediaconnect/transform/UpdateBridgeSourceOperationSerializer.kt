package aws.sdk.kotlin.services.mediaconnect.transform

import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateBridgeSourceOperationSerializer : HttpSerialize<UpdateBridgeSourceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateBridgeSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // Both labels are encoded so reserved characters in the ARN or source name stay inside
            // a single path segment.
            path = "/v1/bridges/${input.bridgeArn.toString().encodeLabel()}/sources/${input.sourceName.toString().encodeLabel()}"
        }
        builder.body = ByteArrayContent(serializeUpdateBridgeSourceOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type a caller has already set.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
