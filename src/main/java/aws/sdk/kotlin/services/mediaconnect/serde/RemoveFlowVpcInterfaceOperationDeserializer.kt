/*
 * Turns the HTTP call for RemoveFlowVpcInterface into a response object. A non-success status goes
 * to the error thrower, and a success body is read into a builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowVpcInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RemoveFlowVpcInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<RemoveFlowVpcInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveFlowVpcInterfaceResponse {
        val response = call.response
        // throwRemoveFlowVpcInterfaceError returns Nothing, so the code after this block runs only
        // for success statuses.
        if (!response.status.isSuccess()) {
            throwRemoveFlowVpcInterfaceError(context, call, payload)
        }

        val builder = RemoveFlowVpcInterfaceResponse.Builder()
        // With no payload, the builder stays empty and the response has no fields set.
        if (payload != null) {
            deserializeRemoveFlowVpcInterfaceOperationBody(builder, payload)
        }

        // Lets the builder adjust missing members before build() is called.
        builder.correctErrors()
        return builder.build()
    }
}
