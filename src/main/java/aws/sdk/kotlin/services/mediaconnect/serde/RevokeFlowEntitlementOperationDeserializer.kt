/*
 * Turns the HTTP reply to a revoke-entitlement call into a response object. A non-success status
 * goes to throwRevokeFlowEntitlementError, which never returns. A success reply has its optional
 * body read into a builder, which then passes through correctErrors and is built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RevokeFlowEntitlementResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RevokeFlowEntitlementOperationDeserializer : HttpDeserializer.NonStreaming<RevokeFlowEntitlementResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RevokeFlowEntitlementResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwRevokeFlowEntitlementError(context, call, payload)
        }
        val builder = RevokeFlowEntitlementResponse.Builder()

        // A missing body leaves both ARN fields unset on the builder.
        if (payload != null) {
            deserializeRevokeFlowEntitlementOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
