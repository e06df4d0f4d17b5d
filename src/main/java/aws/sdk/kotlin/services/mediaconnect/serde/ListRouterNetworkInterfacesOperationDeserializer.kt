/*
 * Turns an HTTP response for listing router network interfaces into a response object. A
 * non-success status goes to throwListRouterNetworkInterfacesError, which always throws. Otherwise
 * the JSON body, if present, fills a builder that is then built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListRouterNetworkInterfacesOperationDeserializer : HttpDeserializer.NonStreaming<ListRouterNetworkInterfacesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRouterNetworkInterfacesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListRouterNetworkInterfacesError(context, call, payload)

        val builder = ListRouterNetworkInterfacesResponse.Builder()

        if (payload != null) {
            deserializeListRouterNetworkInterfacesOperationBody(builder, payload)
        }

        // This runs after parsing and before build, so it works on whatever state the payload left
        // in the builder, including when the payload was null.
        builder.correctErrors()

        return builder.build()
    }
}
