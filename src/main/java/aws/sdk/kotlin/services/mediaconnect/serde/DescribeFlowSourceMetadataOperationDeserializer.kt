/*
 * Turns a DescribeFlowSourceMetadata HTTP reply into its response. A non-success status goes to
 * throwDescribeFlowSourceMetadataError, which always throws, so the builder is made only for
 * successful replies.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowSourceMetadataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeFlowSourceMetadataOperationDeserializer : HttpDeserializer.NonStreaming<DescribeFlowSourceMetadataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeFlowSourceMetadataResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeFlowSourceMetadataError(context, call, payload)
        
        val builder = DescribeFlowSourceMetadataResponse.Builder()
        
        // With a null payload no field is read, yet correctErrors and build still run on the empty
        // builder.
        if (payload != null) deserializeDescribeFlowSourceMetadataOperationBody(builder, payload)
        
        builder.correctErrors()
        
        return builder.build()
    }
}
