/*
 * Turns the HTTP reply to an UpdateBridgeSource call into an UpdateBridgeSourceResponse. A
 * non-success status goes to throwUpdateBridgeSourceError, which always throws. Otherwise the body
 * fills a builder that is then built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateBridgeSourceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateBridgeSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateBridgeSourceResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateBridgeSourceError(context, call, payload)
        }
        val builder = UpdateBridgeSourceResponse.Builder()
        // A null payload skips body parsing, so the response is built with every field left unset.
        if (payload != null) {
            deserializeUpdateBridgeSourceOperationBody(builder, payload)
        }
        return builder.build()
    }
}
