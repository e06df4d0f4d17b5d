/*
 * Builds the tag-global-resource request: a POST to tags/global followed by the resource arn as
 * one label segment, with a JSON body that holds the tags. The serializer class first sets the
 * method and path, then calls serializeTagGlobalResourceOperationBody for the body bytes and marks
 * them as JSON.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.TagGlobalResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class TagGlobalResourceOperationSerializer : HttpSerializer.NonStreaming<TagGlobalResourceRequest> {
    override fun serialize(context: ExecutionContext, input: TagGlobalResourceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // resourceArn fills the last path segment, so a null value throws IllegalArgumentException
        // here, before the body is built.
        require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("tags"))
            add(PercentEncoding.Path.encode("global"))
            add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
        }
        val payload = serializeTagGlobalResourceOperationBody(context,input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already set and adds application/json only
        // when none is present.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}

/**
 * Builds the JSON body: the tags, the only member not bound to the URI. A null map leaves the key
 * out.
 */
internal fun serializeTagGlobalResourceOperationBody(context: ExecutionContext, input: TagGlobalResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The map kind makes the tags a nested JSON object with one entry per map key; for example,
    // tags of env to prod serialize as {"tags":{"env":"prod"}}.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.tags?.let { map ->
            mapField(TAGS_DESCRIPTOR) {
                // Entries are written in the map's own iteration order, with each value written as
                // a string.
                for ((key, value) in map) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
