/*
 * Turns the HTTP response of the GetRouterInput call into a GetRouterInputResponse. Failures are
 * routed to the error handler and successful bodies to the body reader.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetRouterInputOperationDeserializer : HttpDeserializer.NonStreaming<GetRouterInputResponse> {
    /**
     * The status check comes first, so the body reader only sees payloads from successful
     * responses.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetRouterInputResponse {
        // A non-success status goes to the error mapping, which always throws.
        if (!call.response.status.isSuccess()) throwGetRouterInputError(context, call, payload)
        val builder = GetRouterInputResponse.Builder()
        // With no payload, every field stays unset.
        if (payload != null) builder.deserializeGetRouterInputOperationBody(payload)
        builder.correctErrors()
        return builder.build()
    }
}
