/*
 * Builds a BadRequestException from an HTTP error response, filling its fields from the JSON body
 * when one is present and then finalising the builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BadRequestException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BadRequestExceptionDeserializer : HttpDeserializer.NonStreaming<BadRequestException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BadRequestException {
        val builder = BadRequestException.Builder()
        // A null payload leaves the builder empty rather than failing.
        if (payload != null) {
            builder.deserializeBadRequestExceptionError(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
