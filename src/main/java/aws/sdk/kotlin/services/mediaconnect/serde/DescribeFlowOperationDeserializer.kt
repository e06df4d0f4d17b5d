/*
 * Turns a DescribeFlow HTTP reply into a DescribeFlowResponse. A non-success status goes to
 * throwDescribeFlowError, which always throws. A success body, if there is one, is parsed into a
 * builder, then correctErrors and build run.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeFlowOperationDeserializer : HttpDeserializer.NonStreaming<DescribeFlowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeFlowResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeFlowError(context, call, payload)
        
        val builder = DescribeFlowResponse.Builder()
        
        // A null payload skips parsing and leaves every builder field unset.
        if (payload != null) deserializeDescribeFlowOperationBody(builder, payload)
        
        builder.correctErrors()
        
        return builder.build()
    }
}
