/*
 * Builds a CreateGateway420Exception from an error response, filling its fields from the JSON body
 * when one is present.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateGateway420Exception
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateGateway420ExceptionDeserializer : HttpDeserializer.NonStreaming<CreateGateway420Exception> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGateway420Exception {
        val builder = CreateGateway420Exception.Builder()
        // A null payload leaves the builder as constructed before correctErrors and build run.
        if (payload != null) deserializeCreateGateway420ExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
