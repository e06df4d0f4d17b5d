/*
 * Turns an AddFlowSources HTTP reply into an AddFlowSourcesResponse. Any non-success status goes
 * to throwAddFlowSourcesError, which always throws.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddFlowSourcesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserialize operation [AddFlowSources]
 */
public class AddFlowSourcesOperationDeserializer : HttpDeserializer.NonStreaming<AddFlowSourcesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddFlowSourcesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so control never reaches the builder for an error status.
            throwAddFlowSourcesError(context, call, payload)
        }

        val builder = AddFlowSourcesResponse.Builder()
        // With a null payload nothing is read from the body, but correctErrors still runs before
        // build.
        if (payload != null) {
            deserializeAddFlowSourcesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
