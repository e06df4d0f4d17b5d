/*
 * Turns the HTTP reply for the flow source thumbnail operation into a response object. A
 * non-success status is passed to the error thrower, and a successful reply has its JSON body,
 * when present, parsed into a builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowSourceThumbnailResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeFlowSourceThumbnailOperationDeserializer : HttpDeserializer.NonStreaming<DescribeFlowSourceThumbnailResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeFlowSourceThumbnailResponse {
        val response = call.response
        // The thrower returns Nothing, so a failed status never reaches the builder below.
        if (!response.status.isSuccess()) throwDescribeFlowSourceThumbnailError(context, call, payload)

        val builder = DescribeFlowSourceThumbnailResponse.Builder()
        if (payload != null) {
            deserializeDescribeFlowSourceThumbnailOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
