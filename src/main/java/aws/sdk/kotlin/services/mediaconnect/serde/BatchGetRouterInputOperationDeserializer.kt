/*
 * Turns a BatchGetRouterInput HTTP response into its response object, first sending any
 * non-success status to the error path, which always throws.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterInputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchGetRouterInputOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetRouterInputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetRouterInputResponse {
        val response = call.response
        // throwBatchGetRouterInputError returns Nothing, so reaching the code below this check
        // means the status was a success.
        if (!response.status.isSuccess()) {
            throwBatchGetRouterInputError(context, call, payload)
        }
        val builder = BatchGetRouterInputResponse.Builder()
        // A missing body yields a response with no fields set.
        if (payload != null) {
            builder.deserializeBatchGetRouterInputOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
