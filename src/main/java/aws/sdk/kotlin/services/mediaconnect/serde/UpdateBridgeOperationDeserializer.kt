/*
 * Converts the HTTP result of an update-bridge call into an UpdateBridgeResponse. A non-success
 * status is handed to throwUpdateBridgeError. Otherwise a present payload is parsed into a
 * builder, which is then built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateBridgeOperationDeserializer : HttpDeserializer.NonStreaming<UpdateBridgeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateBridgeResponse {
        val response = call.response
        // throwUpdateBridgeError returns Nothing, so on a failed status the building below is
        // never reached.
        if (!response.status.isSuccess()) {
            throwUpdateBridgeError(context, call, payload)
        }

        val builder = UpdateBridgeResponse.Builder()
        // With no payload the builder stays unfilled and bridge remains null.
        if (payload != null) deserializeUpdateBridgeOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
