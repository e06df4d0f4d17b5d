/*
 * Maps a CreateGateway HTTP response to a CreateGatewayResponse, handing a non-success response to
 * throwCreateGatewayError before any body parsing.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateGatewayOperationDeserializer : HttpDeserializer.NonStreaming<CreateGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGatewayResponse {
        // The status check runs before the builder is created. A null payload skips
        // deserializeCreateGatewayOperationBody.
        if (!call.response.status.isSuccess()) throwCreateGatewayError(context, call, payload)
        val builder = CreateGatewayResponse.Builder()
        if (payload != null) deserializeCreateGatewayOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
