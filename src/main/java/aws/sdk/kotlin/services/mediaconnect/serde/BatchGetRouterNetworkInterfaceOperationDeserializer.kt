/*
 * Turns a batch router network interface HTTP response into its response object: error statuses go
 * to the throwing error parser, and successful bodies are read by the shared body deserializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterNetworkInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetRouterNetworkInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetRouterNetworkInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetRouterNetworkInterfaceResponse {
        // throwBatchGetRouterNetworkInterfaceError returns Nothing, so the code below runs only
        // for success statuses.
        if (!call.response.status.isSuccess()) throwBatchGetRouterNetworkInterfaceError(context, call, payload)
        val builder = BatchGetRouterNetworkInterfaceResponse.Builder()
        if (payload != null) {
            deserializeBatchGetRouterNetworkInterfaceOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
