/*
 * Turns a CreateRouterInput HTTP call into a CreateRouterInputResponse. A non-success status is
 * handed to throwCreateRouterInputError before any response is built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateRouterInputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Operation deserialization for CreateRouterInputOperationDeserializer
 */
public class CreateRouterInputOperationDeserializer : HttpDeserializer.NonStreaming<CreateRouterInputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateRouterInputResponse {
        if (!call.response.status.isSuccess()) throwCreateRouterInputError(context, call, payload)

        val builder = CreateRouterInputResponse.Builder()

        // A null payload skips body parsing, so the builder reaches build with no fields read from
        // the body.
        if (payload != null) deserializeCreateRouterInputOperationBody(builder, payload)

        // correctErrors is applied whether or not a body was read, just before build produces the
        // response.
        builder.correctErrors()
        return builder.build()
    }
}
