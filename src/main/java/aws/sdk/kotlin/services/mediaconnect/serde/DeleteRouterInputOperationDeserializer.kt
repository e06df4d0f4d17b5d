/*
 * Turns a DeleteRouterInput HTTP reply into a response object. A non-success status goes to
 * throwDeleteRouterInputError, which always throws; otherwise the JSON body fills a builder, which
 * is corrected and then built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterInputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteRouterInputOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRouterInputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRouterInputResponse {
        // This check comes first, so an error body is never parsed as a success body.
        if (!call.response.status.isSuccess()) throwDeleteRouterInputError(context, call, payload)
        val builder = DeleteRouterInputResponse.Builder()
        // A null payload skips body parsing, leaving arn, name and state unset.
        if (payload != null)
        deserializeDeleteRouterInputOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
