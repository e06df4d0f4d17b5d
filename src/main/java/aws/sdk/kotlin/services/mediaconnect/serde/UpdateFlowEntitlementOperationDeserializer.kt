/*
 * Turns an HTTP response to the update-flow-entitlement call into an
 * UpdateFlowEntitlementResponse. A non-success status goes to throwUpdateFlowEntitlementError,
 * which always throws. Otherwise the JSON body, if there is one, fills a builder that is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateFlowEntitlementResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateFlowEntitlementOperationDeserializer : HttpDeserializer.NonStreaming<UpdateFlowEntitlementResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateFlowEntitlementResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateFlowEntitlementError(context, call, payload)

        val builder = UpdateFlowEntitlementResponse.Builder()
        // A null payload does not fail; it leaves every builder field unset before correctErrors
        // and build run.
        if (payload != null) {
            deserializeUpdateFlowEntitlementOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
