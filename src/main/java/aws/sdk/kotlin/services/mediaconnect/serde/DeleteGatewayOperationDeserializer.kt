/*
 * Produces a DeleteGatewayResponse from an HTTP call, sending failures to throwDeleteGatewayError
 * and successes to body parsing.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DeleteGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Checks the status before anything else, then builds the response from the payload if one is
 * present. On the success path, correctErrors runs before build() whether or not a body arrived.
 */
internal class DeleteGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DeleteGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteGatewayResponse {
        // A non-success status goes to the error mapping, which always throws.
        if (!call.response.status.isSuccess()) throwDeleteGatewayError(context, call, payload)
        val builder = DeleteGatewayResponse.Builder()
        // With no payload, every field stays unset.
        if (payload != null) deserializeDeleteGatewayOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
