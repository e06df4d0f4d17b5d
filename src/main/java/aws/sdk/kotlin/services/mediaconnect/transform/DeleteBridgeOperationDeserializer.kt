/*
 * Turns the HTTP result of the delete-bridge call into a DeleteBridgeResponse: error statuses go
 * to the error handler, and a successful body is parsed into a builder.
 */
package aws.sdk.kotlin.services.mediaconnect.transform

import aws.sdk.kotlin.services.mediaconnect.model.DeleteBridgeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteBridgeOperationDeserializer : HttpDeserialize<DeleteBridgeResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteBridgeResponse {

        val response = call.response
        // Error statuses are passed to throwDeleteBridgeError before the body is read.
        if (!response.status.isSuccess()) throwDeleteBridgeError(context, call)

        val builder = DeleteBridgeResponse.Builder()

        val payload = response.body.readAll()
        // With no body, parsing is skipped and the builder's defaults are returned.
        if (payload != null) {
            deserializeDeleteBridgeOperationBody(builder, payload)
        }

        return builder.build()
    }
}
