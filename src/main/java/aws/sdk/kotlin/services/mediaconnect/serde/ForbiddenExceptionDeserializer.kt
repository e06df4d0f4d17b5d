/*
 * Turns an HTTP error response into a ForbiddenException. The body bytes, when present, fill the
 * builder through deserializeForbiddenExceptionError, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ForbiddenException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ForbiddenExceptionDeserializer : HttpDeserializer.NonStreaming<ForbiddenException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ForbiddenException {
        val builder = ForbiddenException.Builder()
        // A null payload leaves the message unset.
        payload?.let {
            deserializeForbiddenExceptionError(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
