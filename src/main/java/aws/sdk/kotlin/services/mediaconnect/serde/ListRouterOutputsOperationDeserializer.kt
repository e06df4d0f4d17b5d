/*
 * Converts the HTTP result of ListRouterOutputs into a ListRouterOutputsResponse. Any non-success
 * status goes to throwListRouterOutputsError, which never returns. Otherwise the JSON body, when
 * one exists, fills a builder that is then built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRouterOutputsOperationDeserializer : HttpDeserializer.NonStreaming<ListRouterOutputsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRouterOutputsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListRouterOutputsError(context, call, payload)
        val builder = ListRouterOutputsResponse.Builder()
        // A null payload skips body parsing, so a response is still built with its fields left
        // unset.
        if (payload != null) deserializeListRouterOutputsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
