/*
 * Turns responses to the router output update into either a populated response builder or a thrown
 * exception. Both paths work on payload bytes that have already been read. Errors go through
 * throwUpdateRouterOutputError, which reads the restJson1 error code from the headers and payload
 * and picks a matching exception deserializer. It then attaches service error metadata and throws.
 * On success, deserializeUpdateRouterOutputOperationBody copies only "routerOutput" into the
 * builder.
 */
@file:JvmName("UpdateRouterOutputOperationDeserializerKt")

package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterOutputResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwUpdateRouterOutputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload that was already read. The exception
    // deserializers and the metadata can then read the body again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(err: Exception) {
        throw MediaConnectException("Failed to parse response as 'restJson1' error", err).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Error codes are matched exactly. For example, "NotFoundException" selects
    // NotFoundExceptionDeserializer, while any unlisted code gives a plain MediaConnectException
    // with the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Every branch, including the fallback, gets metadata from the wrapped response and the parsed
    // error details.
    throw ex.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeUpdateRouterOutputOperationBody(builder: UpdateRouterOutputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ROUTEROUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerOutput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROUTEROUTPUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are read until findNextFieldIndex returns null at the end of the object. Any
            // key other than "routerOutput" has its value skipped.
            when (findNextFieldIndex()) {
                // The nested object is parsed with the same deserializer, which moves past it so
                // the loop can continue with the next key.
                ROUTEROUTPUT_DESCRIPTOR.index -> builder.routerOutput = deserializeRouterOutputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
