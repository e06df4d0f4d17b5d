/*
 * Turns the HTTP reply to the untag-global-resource call into a response object, sending
 * non-success statuses to throwUntagGlobalResourceError.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UntagGlobalResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UntagGlobalResourceOperationDeserializer : HttpDeserializer.NonStreaming<UntagGlobalResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UntagGlobalResourceResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUntagGlobalResourceError(context, call, payload)

        // No header or body field is read, so a successful reply always yields a response built
        // from an empty builder.
        val builder = UntagGlobalResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
