package aws.sdk.kotlin.services.mediaconnect.transform

import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateBridgeSourceOperationDeserializer : HttpDeserialize<UpdateBridgeSourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateBridgeSourceResponse {
        val response = call.response
        // A non-success status takes the error path, which always throws, so the response builder
        // below is never reached for errors.
        if (!response.status.isSuccess()) {
            throwUpdateBridgeSourceError(context, call)
        }
        val builder = UpdateBridgeSourceResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the response is still built, just with no fields set.
        if (payload != null) {
            deserializeUpdateBridgeSourceOperationBody(builder, payload)
        }
        return builder.build()
    }
}
