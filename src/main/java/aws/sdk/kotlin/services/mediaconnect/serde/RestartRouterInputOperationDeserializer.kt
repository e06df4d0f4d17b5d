package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RestartRouterInputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class RestartRouterInputOperationDeserializer : HttpDeserializer.NonStreaming<RestartRouterInputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RestartRouterInputResponse {
        val response = call.response
        // Error statuses go to throwRestartRouterInputError along with the raw payload, so the
        // error body can be read there. Any non-success status throws here, so the builder below
        // only ever sees a successful response.
        if (!response.status.isSuccess()) {
            throwRestartRouterInputError(context, call, payload)
        }
        val builder = RestartRouterInputResponse.Builder()
        // With no payload, the response is still built, with no body fields set.
        if (payload != null) {
            deserializeRestartRouterInputOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
