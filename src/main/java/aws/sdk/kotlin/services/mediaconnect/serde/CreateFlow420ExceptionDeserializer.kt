/*
 * Builds a CreateFlow420Exception from an HTTP error response, parsing the payload into the
 * builder only when one exists. correctErrors then runs before build, so even a response without a
 * body yields an exception.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateFlow420Exception
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateFlow420ExceptionDeserializer : HttpDeserializer.NonStreaming<CreateFlow420Exception> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateFlow420Exception {
        val builder = CreateFlow420Exception.Builder()

        if (payload != null) {
            deserializeCreateFlow420ExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
