/*
 * Builds the CreateGateway HTTP request as a POST to the fixed path /v1/gateways, with a JSON body
 * produced by serializeCreateGatewayOperationBody.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Operation serialization for CreateGatewayOperationSerializer
 */
public class CreateGatewayOperationSerializer : HttpSerializer.NonStreaming<CreateGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: CreateGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/v1/gateways"
        val body = serializeCreateGatewayOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // setMissing keeps any Content-Type header already present, and a body that is
        // HttpBody.Empty gets no Content-Type at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
