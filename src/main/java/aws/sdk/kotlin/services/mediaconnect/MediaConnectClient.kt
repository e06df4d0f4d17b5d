/*
 * Turns each typed operation request into one HTTP exchange, and the reply back into a typed
 * response, all through the private send method. The public methods only pick the serializer and
 * deserializer for their operation and hand them to send with the input. send runs in a fixed
 * order on the caller's thread: serialize, then the blocking HTTP exchange, then deserialize. One
 * ExecutionContext is carried from the first step to the last. The only state shared between calls
 * is the HttpClient; serializers, deserializers and contexts are created anew for each call.
 */
package aws.sdk.kotlin.services.mediaconnect

import aws.sdk.kotlin.services.mediaconnect.model.AddFlowSourcesRequest
import aws.sdk.kotlin.services.mediaconnect.model.AddFlowSourcesResponse
import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterNetworkInterfaceRequest
import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterNetworkInterfaceResponse
import aws.sdk.kotlin.services.mediaconnect.model.CreateBridgeRequest
import aws.sdk.kotlin.services.mediaconnect.model.CreateBridgeResponse
import aws.sdk.kotlin.services.mediaconnect.model.CreateFlowRequest
import aws.sdk.kotlin.services.mediaconnect.model.CreateFlowResponse
import aws.sdk.kotlin.services.mediaconnect.model.CreateGatewayRequest
import aws.sdk.kotlin.services.mediaconnect.model.CreateGatewayResponse
import aws.sdk.kotlin.services.mediaconnect.model.CreateRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.CreateRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.DeleteGatewayRequest
import aws.sdk.kotlin.services.mediaconnect.model.DeleteGatewayResponse
import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowRequest
import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowResponse
import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowSourceMetadataRequest
import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowSourceMetadataResponse
import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowSourceThumbnailRequest
import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowSourceThumbnailResponse
import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputSourceMetadataRequest
import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputSourceMetadataResponse
import aws.sdk.kotlin.services.mediaconnect.model.ListEntitlementsRequest
import aws.sdk.kotlin.services.mediaconnect.model.ListEntitlementsResponse
import aws.sdk.kotlin.services.mediaconnect.model.ListFlowsRequest
import aws.sdk.kotlin.services.mediaconnect.model.ListFlowsResponse
import aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesRequest
import aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesResponse
import aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsRequest
import aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsResponse
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowMediaStreamRequest
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowMediaStreamResponse
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowOutputResponse
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowSourceRequest
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowSourceResponse
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowVpcInterfaceRequest
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowVpcInterfaceResponse
import aws.sdk.kotlin.services.mediaconnect.model.RestartRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.RestartRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.RestartRouterOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.RestartRouterOutputResponse
import aws.sdk.kotlin.services.mediaconnect.model.RevokeFlowEntitlementRequest
import aws.sdk.kotlin.services.mediaconnect.model.RevokeFlowEntitlementResponse
import aws.sdk.kotlin.services.mediaconnect.model.StartRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.StartRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.StopRouterOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.StopRouterOutputResponse
import aws.sdk.kotlin.services.mediaconnect.model.TagGlobalResourceRequest
import aws.sdk.kotlin.services.mediaconnect.model.TagGlobalResourceResponse
import aws.sdk.kotlin.services.mediaconnect.model.TakeRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.TakeRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeOutputResponse
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeSourceRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeSourceResponse
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeStateRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeStateResponse
import aws.sdk.kotlin.services.mediaconnect.model.UpdateFlowEntitlementRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateFlowEntitlementResponse
import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterNetworkInterfaceRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterNetworkInterfaceResponse
import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterOutputResponse
import aws.sdk.kotlin.services.mediaconnect.serde.AddFlowSourcesOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.AddFlowSourcesOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.BatchGetRouterInputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.BatchGetRouterInputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.BatchGetRouterNetworkInterfaceOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.BatchGetRouterNetworkInterfaceOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.CreateBridgeOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.CreateBridgeOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.CreateFlowOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.CreateFlowOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.CreateGatewayOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.CreateGatewayOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.CreateRouterInputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.CreateRouterInputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.DeleteGatewayOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.DeleteGatewayOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.DeleteRouterInputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.DeleteRouterInputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.DescribeFlowOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.DescribeFlowOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.DescribeFlowSourceMetadataOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.DescribeFlowSourceMetadataOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.DescribeFlowSourceThumbnailOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.DescribeFlowSourceThumbnailOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.GetRouterInputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.GetRouterInputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.GetRouterInputSourceMetadataOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.GetRouterInputSourceMetadataOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.ListEntitlementsOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.ListEntitlementsOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.ListFlowsOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.ListFlowsOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.ListRouterNetworkInterfacesOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.ListRouterNetworkInterfacesOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.ListRouterOutputsOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.ListRouterOutputsOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.RemoveFlowMediaStreamOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.RemoveFlowMediaStreamOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.RemoveFlowOutputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.RemoveFlowOutputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.RemoveFlowSourceOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.RemoveFlowSourceOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.RemoveFlowVpcInterfaceOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.RemoveFlowVpcInterfaceOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.RestartRouterInputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.RestartRouterInputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.RestartRouterOutputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.RestartRouterOutputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.RevokeFlowEntitlementOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.RevokeFlowEntitlementOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.StartRouterInputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.StartRouterInputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.StopRouterOutputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.StopRouterOutputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.TagGlobalResourceOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.TagGlobalResourceOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.TakeRouterInputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.TakeRouterInputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateBridgeOutputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateBridgeOutputOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateBridgeSourceOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateBridgeSourceOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateBridgeStateOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateBridgeStateOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateFlowEntitlementOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateFlowEntitlementOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateRouterNetworkInterfaceOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateRouterNetworkInterfaceOperationSerializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateRouterOutputOperationDeserializer
import aws.sdk.kotlin.services.mediaconnect.serde.UpdateRouterOutputOperationSerializer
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
    /**
     * Built once per client and used by every operation call. Pinning HTTP/1.1 keeps java.net.http
     * from attempting the HTTP/2 upgrade it otherwise tries by default on plain http endpoints.
     */
    private val http: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /**
     * Every operation method has this shape: new serializer and deserializer instances for this
     * one call, no checks of its own on the input, and a blocking wait until send returns or
     * throws. The example registers the answer for this call at DELETE
     * /v1/routerInput/arn%3Arouter-input%3A1.
     */
    public fun deleteRouterInput(input: DeleteRouterInputRequest): DeleteRouterInputResponse =
        send(input, DeleteRouterInputOperationSerializer(), DeleteRouterInputOperationDeserializer())

    /**
     * A reply with no body, like the example's 204 for this call, reaches this operation's
     * deserializer with a null payload, so what the returned response holds is decided by that
     * deserializer alone.
     */
    public fun tagGlobalResource(input: TagGlobalResourceRequest): TagGlobalResourceResponse =
        send(input, TagGlobalResourceOperationSerializer(), TagGlobalResourceOperationDeserializer())

    /**
     * A further operation is added by writing one more method of this shape with its own
     * serializer and deserializer classes; send does the transport in the same way for every
     * operation.
     */
    public fun createRouterInput(input: CreateRouterInputRequest): CreateRouterInputResponse =
        send(input, CreateRouterInputOperationSerializer(), CreateRouterInputOperationDeserializer())

    public fun getRouterInput(input: GetRouterInputRequest): GetRouterInputResponse =
        send(input, GetRouterInputOperationSerializer(), GetRouterInputOperationDeserializer())

    public fun batchGetRouterInput(input: BatchGetRouterInputRequest): BatchGetRouterInputResponse =
        send(input, BatchGetRouterInputOperationSerializer(), BatchGetRouterInputOperationDeserializer())

    public fun startRouterInput(input: StartRouterInputRequest): StartRouterInputResponse =
        send(input, StartRouterInputOperationSerializer(), StartRouterInputOperationDeserializer())

    public fun restartRouterInput(input: RestartRouterInputRequest): RestartRouterInputResponse =
        send(input, RestartRouterInputOperationSerializer(), RestartRouterInputOperationDeserializer())

    public fun getRouterInputSourceMetadata(input: GetRouterInputSourceMetadataRequest): GetRouterInputSourceMetadataResponse =
        send(input, GetRouterInputSourceMetadataOperationSerializer(), GetRouterInputSourceMetadataOperationDeserializer())

    public fun listRouterOutputs(input: ListRouterOutputsRequest): ListRouterOutputsResponse =
        send(input, ListRouterOutputsOperationSerializer(), ListRouterOutputsOperationDeserializer())

    public fun updateRouterOutput(input: UpdateRouterOutputRequest): UpdateRouterOutputResponse =
        send(input, UpdateRouterOutputOperationSerializer(), UpdateRouterOutputOperationDeserializer())

    public fun restartRouterOutput(input: RestartRouterOutputRequest): RestartRouterOutputResponse =
        send(input, RestartRouterOutputOperationSerializer(), RestartRouterOutputOperationDeserializer())

    public fun stopRouterOutput(input: StopRouterOutputRequest): StopRouterOutputResponse =
        send(input, StopRouterOutputOperationSerializer(), StopRouterOutputOperationDeserializer())

    public fun takeRouterInput(input: TakeRouterInputRequest): TakeRouterInputResponse =
        send(input, TakeRouterInputOperationSerializer(), TakeRouterInputOperationDeserializer())

    public fun listRouterNetworkInterfaces(input: ListRouterNetworkInterfacesRequest): ListRouterNetworkInterfacesResponse =
        send(input, ListRouterNetworkInterfacesOperationSerializer(), ListRouterNetworkInterfacesOperationDeserializer())

    public fun batchGetRouterNetworkInterface(input: BatchGetRouterNetworkInterfaceRequest): BatchGetRouterNetworkInterfaceResponse =
        send(input, BatchGetRouterNetworkInterfaceOperationSerializer(), BatchGetRouterNetworkInterfaceOperationDeserializer())

    public fun updateRouterNetworkInterface(input: UpdateRouterNetworkInterfaceRequest): UpdateRouterNetworkInterfaceResponse =
        send(input, UpdateRouterNetworkInterfaceOperationSerializer(), UpdateRouterNetworkInterfaceOperationDeserializer())

    public fun describeFlow(input: DescribeFlowRequest): DescribeFlowResponse =
        send(input, DescribeFlowOperationSerializer(), DescribeFlowOperationDeserializer())

    /**
     * send makes exactly one HTTP request per call, so this method returns only what that single
     * reply holds; any follow-up request has to be made by the caller with a new input.
     */
    public fun listFlows(input: ListFlowsRequest): ListFlowsResponse =
        send(input, ListFlowsOperationSerializer(), ListFlowsOperationDeserializer())

    public fun createFlow(input: CreateFlowRequest): CreateFlowResponse =
        send(input, CreateFlowOperationSerializer(), CreateFlowOperationDeserializer())

    public fun addFlowSources(input: AddFlowSourcesRequest): AddFlowSourcesResponse =
        send(input, AddFlowSourcesOperationSerializer(), AddFlowSourcesOperationDeserializer())

    public fun removeFlowSource(input: RemoveFlowSourceRequest): RemoveFlowSourceResponse =
        send(input, RemoveFlowSourceOperationSerializer(), RemoveFlowSourceOperationDeserializer())

    public fun removeFlowOutput(input: RemoveFlowOutputRequest): RemoveFlowOutputResponse =
        send(input, RemoveFlowOutputOperationSerializer(), RemoveFlowOutputOperationDeserializer())

    public fun removeFlowVpcInterface(input: RemoveFlowVpcInterfaceRequest): RemoveFlowVpcInterfaceResponse =
        send(input, RemoveFlowVpcInterfaceOperationSerializer(), RemoveFlowVpcInterfaceOperationDeserializer())

    public fun removeFlowMediaStream(input: RemoveFlowMediaStreamRequest): RemoveFlowMediaStreamResponse =
        send(input, RemoveFlowMediaStreamOperationSerializer(), RemoveFlowMediaStreamOperationDeserializer())

    public fun describeFlowSourceMetadata(input: DescribeFlowSourceMetadataRequest): DescribeFlowSourceMetadataResponse =
        send(input, DescribeFlowSourceMetadataOperationSerializer(), DescribeFlowSourceMetadataOperationDeserializer())

    /**
     * This reply, like every other one, is read whole into a byte array before its deserializer
     * runs, so its size is bounded only by available memory.
     */
    public fun describeFlowSourceThumbnail(input: DescribeFlowSourceThumbnailRequest): DescribeFlowSourceThumbnailResponse =
        send(input, DescribeFlowSourceThumbnailOperationSerializer(), DescribeFlowSourceThumbnailOperationDeserializer())

    public fun listEntitlements(input: ListEntitlementsRequest): ListEntitlementsResponse =
        send(input, ListEntitlementsOperationSerializer(), ListEntitlementsOperationDeserializer())

    public fun updateFlowEntitlement(input: UpdateFlowEntitlementRequest): UpdateFlowEntitlementResponse =
        send(input, UpdateFlowEntitlementOperationSerializer(), UpdateFlowEntitlementOperationDeserializer())

    public fun revokeFlowEntitlement(input: RevokeFlowEntitlementRequest): RevokeFlowEntitlementResponse =
        send(input, RevokeFlowEntitlementOperationSerializer(), RevokeFlowEntitlementOperationDeserializer())

    public fun createGateway(input: CreateGatewayRequest): CreateGatewayResponse =
        send(input, CreateGatewayOperationSerializer(), CreateGatewayOperationDeserializer())

    public fun deleteGateway(input: DeleteGatewayRequest): DeleteGatewayResponse =
        send(input, DeleteGatewayOperationSerializer(), DeleteGatewayOperationDeserializer())

    public fun createBridge(input: CreateBridgeRequest): CreateBridgeResponse =
        send(input, CreateBridgeOperationSerializer(), CreateBridgeOperationDeserializer())

    public fun updateBridgeOutput(input: UpdateBridgeOutputRequest): UpdateBridgeOutputResponse =
        send(input, UpdateBridgeOutputOperationSerializer(), UpdateBridgeOutputOperationDeserializer())

    public fun updateBridgeSource(input: UpdateBridgeSourceRequest): UpdateBridgeSourceResponse =
        send(input, UpdateBridgeSourceOperationSerializer(), UpdateBridgeSourceOperationDeserializer())

    public fun updateBridgeState(input: UpdateBridgeStateRequest): UpdateBridgeStateResponse =
        send(input, UpdateBridgeStateOperationSerializer(), UpdateBridgeStateOperationDeserializer())

    private fun <I, O> send(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // One context per call is handed to both serialize and deserialize, so the same object is
        // present while the request is built and while the reply is read.
        val context = ExecutionContext()
        // Produces the method, the encoded path with query, the headers and the body. Nothing has
        // been sent yet, so a failure in the serializer throws before any network traffic.
        val request = serializer.serialize(context, input)
        // Only a body of type HttpBody.Bytes is forwarded. Any other kind of body gives null here,
        // and the request then goes out with no body at all.
        val body = (request.body as? HttpBody.Bytes)?.bytes
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.encodedPathAndQuery))
            .method(request.method.name, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(body))
        // Copies each header of the serialized request onto the outgoing one. java.net.http throws
        // IllegalArgumentException for restricted names it sets itself, such as Host or
        // Content-Length.
        request.headers.entries.forEach { (name, value) -> builder.header(name, value) }
        // Blocks until the whole reply body has been read into memory. A 4xx or 5xx status does
        // not throw here; it is passed on like any other reply. Only I/O or interruption errors
        // from java.net.http leave send at this point.
        val response = http.send(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray())
        val headers = Headers()
        // Rebuilds the reply headers in the runtime's Headers type and keeps only the first value
        // of each name. A header sent more than once therefore reaches the deserializer with just
        // its first value.
        response.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        // An empty body becomes null. A 204 with no content, as in the example's tag answer, gives
        // a null payload rather than a zero-length array. The deserializer sees that same absence
        // both in the call's body and in the separate payload argument.
        val payload = response.body().takeIf { it.isNotEmpty() }
        // Only the reply is wrapped. The HttpCall built here carries the status code as received,
        // for example 404, together with the rebuilt headers and body.
        val call = HttpCall(HttpResponse(HttpStatusCode(response.statusCode()), headers, HttpBody.fromBytes(payload)))
        // The deserializer either turns the reply into the output type or throws. send neither
        // catches nor retries, so whatever it throws goes straight to the caller of the operation
        // method.
        return deserializer.deserialize(context, call, payload)
    }
}
