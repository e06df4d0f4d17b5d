/*
 * Turns an HTTP reply to the remove-output call into a RemoveFlowOutputResponse, or into a thrown
 * service error.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowOutputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RemoveFlowOutputOperationDeserializer : HttpDeserializer.NonStreaming<RemoveFlowOutputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveFlowOutputResponse {
        val response = call.response
        // Any non-success status goes to throwRemoveFlowOutputError, which never returns, so the
        // builder below only sees successful replies.
        if (!response.status.isSuccess()) {
            throwRemoveFlowOutputError(context, call, payload)
        }

        val builder = RemoveFlowOutputResponse.Builder()
        // A null payload leaves every builder field unset rather than failing.
        if (payload != null) {
            deserializeRemoveFlowOutputOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
