/*
 * Turns a CreateFlow HTTP response into a CreateFlowResponse, or throws the mapped service error
 * when the status is not a success.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateFlowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateFlowOperationDeserializer : HttpDeserializer.NonStreaming<CreateFlowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateFlowResponse {
        // throwCreateFlowError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwCreateFlowError(context, call, payload)
        val builder = CreateFlowResponse.Builder()
        // A null payload skips body parsing, but the builder is still corrected and built.
        if (payload != null) deserializeCreateFlowOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
