/*
 * Turns a GetRouterInputSourceMetadata HTTP reply into a response object. Non-success statuses are
 * handed to the error thrower, and successful replies are read into a builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputSourceMetadataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetRouterInputSourceMetadataOperationDeserializer : HttpDeserializer.NonStreaming<GetRouterInputSourceMetadataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetRouterInputSourceMetadataResponse {

        if (!call.response.status.isSuccess()) {
            // This call always throws, so the code below runs only for success statuses.
            throwGetRouterInputSourceMetadataError(context, call, payload)
        }

        val builder = GetRouterInputSourceMetadataResponse.Builder()
        // A missing body leaves every field unset rather than failing.
        if (payload != null) {
            builder.deserializeGetRouterInputSourceMetadataOperationBody(payload)
        }
        // Runs after the body has been applied, so its adjustments also cover a reply with no
        // body.
        builder.correctErrors()
        return builder.build()
    }
}
