/*
 * Turns an HTTP response for StartRouterInput into a StartRouterInputResponse. Error statuses are
 * handed to throwStartRouterInputError. A success body is parsed by
 * deserializeStartRouterInputOperationBody into a builder, which is then built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.StartRouterInputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartRouterInputOperationDeserializer : HttpDeserializer.NonStreaming<StartRouterInputResponse> {
    /**
     * The status check comes first, so an error body is never parsed as a response.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartRouterInputResponse {
        // A non-success status goes to the error mapping, which always throws.
        if (!call.response.status.isSuccess()) throwStartRouterInputError(context, call, payload)
        val builder = StartRouterInputResponse.Builder()
        // With no payload, every field stays unset.
        if (payload != null) deserializeStartRouterInputOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
