/*
 * Turns the HTTP response of a RemoveFlowMediaStream call into its response object. Failures go to
 * the error mapping, and a success body is parsed onto a builder that correctErrors and build then
 * finish.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowMediaStreamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RemoveFlowMediaStreamOperationDeserializer : HttpDeserializer.NonStreaming<RemoveFlowMediaStreamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveFlowMediaStreamResponse {
        // A non-success status goes to the error mapping, which always throws.
        if (!call.response.status.isSuccess()) throwRemoveFlowMediaStreamError(context, call, payload)
        // The builder is created only after the status check, so error responses never reach the
        // body parser.
        val builder = RemoveFlowMediaStreamResponse.Builder()
        // With no payload, every field stays unset.
        if (payload != null) deserializeRemoveFlowMediaStreamOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
