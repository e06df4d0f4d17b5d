/*
 * Turns the HTTP reply to a stop-router-output call into a StopRouterOutputResponse. Any
 * non-success status goes to throwStopRouterOutputError, which always throws, so the builder steps
 * below run only on success.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.StopRouterOutputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class StopRouterOutputOperationDeserializer : HttpDeserializer.NonStreaming<StopRouterOutputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopRouterOutputResponse {
        if (!call.response.status.isSuccess()) {
            throwStopRouterOutputError(context, call, payload)
        }
        val builder = StopRouterOutputResponse.Builder()
        // A null payload leaves arn, name and state unset on the builder.
        if (payload != null) deserializeStopRouterOutputOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
