/*
 * Turns an HTTP response to the update-flow-media-stream call into an
 * UpdateFlowMediaStreamResponse. A non-success status is handed to
 * throwUpdateFlowMediaStreamError. Otherwise a success body fills a builder that is corrected and
 * built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateFlowMediaStreamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateFlowMediaStreamOperationDeserializer : HttpDeserializer.NonStreaming<UpdateFlowMediaStreamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateFlowMediaStreamResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateFlowMediaStreamError(context, call, payload)

        val builder = UpdateFlowMediaStreamResponse.Builder()
        // With no payload the builder stays empty, but it is still corrected and built.
        if (payload != null) {
            deserializeUpdateFlowMediaStreamOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
