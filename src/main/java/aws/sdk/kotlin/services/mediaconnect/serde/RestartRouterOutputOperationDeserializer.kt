/*
 * Deserializes a RestartRouterOutput response. A non-success status goes to
 * throwRestartRouterOutputError, which always throws; otherwise the body fields are copied onto a
 * fresh builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RestartRouterOutputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RestartRouterOutputOperationDeserializer : HttpDeserializer.NonStreaming<RestartRouterOutputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RestartRouterOutputResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwRestartRouterOutputError(context, call, payload)
        }
        val builder = RestartRouterOutputResponse.Builder()
        // With a null payload, no fields are read and the builder keeps its defaults.
        if (payload != null) {
            deserializeRestartRouterOutputOperationBody(builder, payload)
        }
        // correctErrors runs on both empty and filled builders before build.
        builder.correctErrors()
        return builder.build()
    }
}
