/*
 * Turns the HTTP reply for the gateway instance description operation into a response object.
 * Failed statuses go to the error thrower, and successful replies have any JSON body parsed into a
 * builder before it is built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DescribeGatewayInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeGatewayInstanceOperationDeserializer : HttpDeserializer.NonStreaming<DescribeGatewayInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeGatewayInstanceResponse {
        val response = call.response
        // The thrower is typed Nothing, so a non-success status never continues to the builder.
        if (!response.status.isSuccess()) throwDescribeGatewayInstanceError(context, call, payload)

        val builder = DescribeGatewayInstanceResponse.Builder()
        if (payload != null) {
            deserializeDescribeGatewayInstanceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
