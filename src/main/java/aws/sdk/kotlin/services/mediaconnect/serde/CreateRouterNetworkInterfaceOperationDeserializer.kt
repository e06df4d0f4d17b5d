/*
 * Turns the HTTP reply for creating a router network interface into a response object. A
 * non-success status goes to the error function, which is given the context, call and payload.
 * Otherwise any body is parsed into a builder, which is corrected and then built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateRouterNetworkInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateRouterNetworkInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<CreateRouterNetworkInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateRouterNetworkInterfaceResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateRouterNetworkInterfaceError(context, call, payload)

        val builder = CreateRouterNetworkInterfaceResponse.Builder()
        // A null payload skips parsing, so the builder keeps its default values.
        if (payload != null) {
            deserializeCreateRouterNetworkInterfaceOperationBody(builder, payload)
        }

        // correctErrors runs whether or not a body was parsed, always before build.
        builder.correctErrors()

        return builder.build()
    }
}
