/*
 * Maps a StartRouterOutput HTTP reply to a response: a non-success status is thrown by
 * throwStartRouterOutputError, otherwise the JSON body, if any, fills a builder that is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.StartRouterOutputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartRouterOutputOperationDeserializer : HttpDeserializer.NonStreaming<StartRouterOutputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartRouterOutputResponse {
        if (!call.response.status.isSuccess()) throwStartRouterOutputError(context, call, payload)

        val builder = StartRouterOutputResponse.Builder()
        // A null payload leaves every field unset instead of failing.
        if (payload != null) deserializeStartRouterOutputOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
