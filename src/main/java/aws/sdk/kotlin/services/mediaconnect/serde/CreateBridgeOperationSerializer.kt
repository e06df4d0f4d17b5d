/*
 * Builds the HTTP request for creating a bridge: a POST to the fixed path /v1/bridges whose body
 * is the JSON bytes produced by serializeCreateBridgeOperationBody from the same request.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateBridgeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateBridgeOperationSerializer : HttpSerializer.NonStreaming<CreateBridgeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateBridgeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/v1/bridges"
        }
        builder.body = HttpBody.fromBytes(serializeCreateBridgeOperationBody(context, input))
        // The JSON content type is added only when a body is present, and setMissing leaves any
        // Content-Type header already set on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
