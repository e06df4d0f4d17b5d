/*
 * Builds the PUT request for the take-router-input call. The router output ARN becomes the last
 * path segment and the router input ARN goes in a JSON body. The URL is built first, so a missing
 * output ARN fails before any body is serialized.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.TakeRouterInputRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class TakeRouterInputOperationSerializer : HttpSerializer.NonStreaming<TakeRouterInputRequest> {
    override fun serialize(context: ExecutionContext, input: TakeRouterInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null ARN makes require throw IllegalArgumentException, and no request is built.
            require(input.routerOutputArn != null) { "routerOutputArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("routerOutput"))
                add(PercentEncoding.Path.encode("takeRouterInput"))
                // The fixed segments use path encoding while the caller-supplied ARN uses label
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.routerOutputArn))
            }
        }
        val payload = serializeTakeRouterInputOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The serializer always writes at least an empty JSON object, so the body is normally not
        // Empty. setMissing keeps any Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeTakeRouterInputOperationBody(context: ExecutionContext, input: TakeRouterInputRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null routerInputArn is left out, which leaves an empty object as the body.
        input.routerInputArn?.let { field(ROUTERINPUTARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

private val ROUTERINPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routerInputArn"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ROUTERINPUTARN_DESCRIPTOR)
}
