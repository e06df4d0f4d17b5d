/*
 * Reads an UpdateRouterOutput HTTP response. A non-success status is handed to
 * throwUpdateRouterOutputError. Otherwise the optional body is parsed into a builder, which
 * correctErrors adjusts before build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterOutputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateRouterOutputOperationDeserializer : HttpDeserializer.NonStreaming<UpdateRouterOutputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateRouterOutputResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateRouterOutputError(context, call, payload)
        val builder = UpdateRouterOutputResponse.Builder()
        payload?.let { deserializeUpdateRouterOutputOperationBody(builder, it) }
        // correctErrors runs after the body is read, so it sees every member the payload set.
        builder.correctErrors()
        return builder.build()
    }
}
