/*
 * Turns an UpdateBridgeSourceRequest into an HTTP PUT request. serialize sets the method and a
 * path built from two label-encoded request fields, then gets the JSON body from
 * serializeUpdateBridgeSourceOperationBody. It adds a JSON Content-Type only when that body is not
 * Empty, then returns the unsent builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateBridgeSourceOperationSerializer : HttpSerializer.NonStreaming<UpdateBridgeSourceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateBridgeSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // Both labels are encoded so reserved characters in the ARN or source name stay inside
            // a single path segment.
            path.encoded = "/v1/bridges/${PercentEncoding.SmithyLabel.encode(input.bridgeArn.toString())}/sources/${PercentEncoding.SmithyLabel.encode(input.sourceName.toString())}"
        }
        // The body is produced after the URL is set. Only networkSource goes into it, so bridgeArn
        // and sourceName appear in the path alone.
        builder.body = HttpBody.fromBytes(serializeUpdateBridgeSourceOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type a caller has already set.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * Builds the JSON body: the network source settings. The bridge ARN and source name travel in the
 * path.
 */
internal fun serializeUpdateBridgeSourceOperationBody(context: ExecutionContext, input: UpdateBridgeSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call. They only tell the serializer each field's JSON
    // name and kind.
    val NETWORKSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKSOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null networkSource writes no field, leaving the struct with no members. When it is
        // set, serializeUpdateBridgeNetworkSourceRequestDocument writes its nested contents under
        // the networkSource key.
        input.networkSource?.let { field(NETWORKSOURCE_DESCRIPTOR, it, ::serializeUpdateBridgeNetworkSourceRequestDocument) }
    }
    // The bytes are read only after serializeStruct has returned, so the object has been closed by
    // then.
    return serializer.toByteArray()
}
