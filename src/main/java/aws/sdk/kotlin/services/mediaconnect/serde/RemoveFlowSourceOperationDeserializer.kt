/*
 * Converts an HTTP reply to the remove-source call into a RemoveFlowSourceResponse, or throws when
 * the status is not a success.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RemoveFlowSourceOperationDeserializer : HttpDeserializer.NonStreaming<RemoveFlowSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveFlowSourceResponse {
        val response = call.response
        // Error replies are routed to throwRemoveFlowSourceError before any builder is created.
        if (!response.status.isSuccess()) {
            throwRemoveFlowSourceError(context, call, payload)
        }

        val builder = RemoveFlowSourceResponse.Builder()
        // Without a payload, the body reader is skipped and the response is built from an empty
        // builder after correctErrors runs.
        if (payload != null) {
            deserializeRemoveFlowSourceOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
