/*
 * Turns a DeleteRouterNetworkInterface HTTP reply into a response object. A non-success status is
 * handed to throwDeleteRouterNetworkInterfaceError, and otherwise a builder is filled from the
 * JSON body when one exists, corrected and then built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterNetworkInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteRouterNetworkInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRouterNetworkInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRouterNetworkInterfaceResponse {
        // The error path runs first and has to throw, so the code below only ever handles success
        // replies.
        if (!call.response.status.isSuccess()) throwDeleteRouterNetworkInterfaceError(context, call, payload)
        val builder = DeleteRouterNetworkInterfaceResponse.Builder()
        // With a null payload no body fields are read, and correctErrors and build run on an empty
        // builder.
        if (payload != null)
        deserializeDeleteRouterNetworkInterfaceOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
