/*
 * Builds the HTTP request for ListRouterOutputs. It is always a POST to the fixed path
 * /v1/routerOutputs. The paging values go into the query string, and the JSON body from
 * serializeListRouterOutputsOperationBody is attached as bytes.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListRouterOutputsOperationSerializer : HttpSerializer.NonStreaming<ListRouterOutputsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRouterOutputsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/v1/routerOutputs"
            // Values are added in decoded form and encoded with the SmithyLabel rules. A null
            // value adds no parameter, so maxResults = 10 with no nextToken gives only
            // maxResults=10.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults != null) add("maxResults", input.maxResults.toString())
                if (input.nextToken != null) add("nextToken", input.nextToken)
            }
        }
        // The body is serialized even when filters is null, so the request always goes through the
        // JSON serializer.
        val payload = serializeListRouterOutputsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already present and only fills in
            // application/json when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Builds the JSON body: the filters. maxResults and nextToken travel in the query string.
 */
internal fun serializeListRouterOutputsOperationBody(context: ExecutionContext, input: ListRouterOutputsRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filters list omits the key. A non-null list is written in order, one document per
        // element.
        input.filters?.let { list ->
            listField(FILTERS_DESCRIPTOR) {
                for (el in list) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeRouterOutputFilterDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
