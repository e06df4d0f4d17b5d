/*
 * Builds the HTTP request that sets a bridge's desired state. The serializer fixes the method and
 * a path that carries the bridge ARN, then gets JSON bytes from the private body function and
 * wraps them as the body. The body function describes one field and writes it through the JSON
 * serializer. The Content-Type header is handled only after the body is set, because its check
 * reads the body.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeStateRequest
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

internal class UpdateBridgeStateOperationSerializer : HttpSerializer.NonStreaming<UpdateBridgeStateRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateBridgeStateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The prefix gives the leading slash, so the path reads /v1/bridges/{encoded
            // ARN}/state, with label encoding applied to the ARN.
            path.encoded = listOf(
                "v1",
                "bridges",
                PercentEncoding.SmithyLabel.encode("${input.bridgeArn}"),
                "state",
            ).joinToString(separator = "/", prefix = "/")
        }

        // A body is always sent; with no desiredState it is an empty JSON object.
        builder.body = HttpBody.fromBytes(serializeUpdateBridgeStateOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that was already set.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeUpdateBridgeStateOperationBody(context: ExecutionContext, input: UpdateBridgeStateRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESIREDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("desiredState"))
    // The object descriptor lists only desiredState, so it is the sole key this struct can write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIREDSTATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // bridgeArn goes in the path, not the body; a null desiredState leaves the key out.
        input.desiredState?.let { field(DESIREDSTATE_DESCRIPTOR, it.value) }
    }
    // With desiredState set, the bytes form a JSON object whose single key desiredState holds the
    // enum's value string.
    return serializer.toByteArray()
}
