/*
 * Turns the HTTP response of UpdateRouterNetworkInterface into an
 * UpdateRouterNetworkInterfaceResponse. A non-success status is routed to the operation's error
 * handler before any builder is made. Otherwise the JSON body, if present, fills a builder, which
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterNetworkInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateRouterNetworkInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateRouterNetworkInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateRouterNetworkInterfaceResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateRouterNetworkInterfaceError(context, call, payload)
        val builder = UpdateRouterNetworkInterfaceResponse.Builder()
        // With a null payload the builder keeps its defaults and is still built.
        payload?.let { deserializeUpdateRouterNetworkInterfaceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
