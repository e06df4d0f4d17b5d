package aws.sdk.kotlin.services.mediaconnect

import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.TagGlobalResourceRequest
import aws.sdk.kotlin.services.mediaconnect.model.TagGlobalResourceResponse
import aws.sdk.kotlin.services.mediaconnect.serde.DeleteRouterInputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.DeleteRouterInputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.TagGlobalResourceOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.TagGlobalResourceOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

/**
 * A client for the service's REST JSON API, sending each operation to [endpointUrl], as in
 * http://localhost:8080. Each method builds the request with its operation's serializer, sends it
 * over HTTP, and hands the status, headers and body to the operation's deserializer. A service error
 * comes back as the typed exception that the operation maps its error code to.
 */
public class MediaConnectClient(private val endpointUrl: String) {
    private val http: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    public fun deleteRouterInput(input: DeleteRouterInputRequest): DeleteRouterInputResponse =
        send(input, DeleteRouterInputOperationSerializer(), DeleteRouterInputOperationDeserializer())

    public fun tagGlobalResource(input: TagGlobalResourceRequest): TagGlobalResourceResponse =
        send(input, TagGlobalResourceOperationSerializer(), TagGlobalResourceOperationDeserializer())

    private fun <I, O> send(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        val body = (request.body as? HttpBody.Bytes)?.bytes
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.encodedPathAndQuery))
            .method(request.method.name, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(body))
        request.headers.entries.forEach { (name, value) -> builder.header(name, value) }
        val response = http.send(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray())
        val headers = Headers()
        response.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        val payload = response.body().takeIf { it.isNotEmpty() }
        val call = HttpCall(HttpResponse(HttpStatusCode(response.statusCode()), headers, HttpBody.fromBytes(payload)))
        return deserializer.deserialize(context, call, payload)
    }
}
