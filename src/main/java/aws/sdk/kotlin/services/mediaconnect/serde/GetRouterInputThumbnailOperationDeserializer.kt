/*
 * Turns a GetRouterInputThumbnail HTTP reply into a response object. Error statuses are passed to
 * the thrower, and success bodies are read into a builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputThumbnailResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetRouterInputThumbnailOperationDeserializer : HttpDeserializer.NonStreaming<GetRouterInputThumbnailResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetRouterInputThumbnailResponse {

        if (!call.response.status.isSuccess()) {
            // Throws for every non-success status, so nothing after this line runs in that case.
            throwGetRouterInputThumbnailError(context, call, payload)
        }

        val builder = GetRouterInputThumbnailResponse.Builder()
        // With no payload, the builder keeps its defaults.
        if (payload != null) {
            builder.deserializeGetRouterInputThumbnailOperationBody(payload)
        }
        // Applied after any body parsing, just before build, so it also covers a reply with no
        // payload.
        builder.correctErrors()
        return builder.build()
    }
}
