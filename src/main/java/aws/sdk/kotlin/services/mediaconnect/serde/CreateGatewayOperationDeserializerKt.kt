/*
 * Turns a CreateGateway HTTP response either into a thrown MediaConnectException or into a filled
 * response builder. On the error path, the already-read payload is attached to a copy of the call
 * so that the type-specific exception deserializers can read the body. The restJson1 error code
 * then picks which exception is built, and error metadata is set on it before it is thrown. On the
 * success path, a JSON struct reader fills only the "gateway" member and skips everything else.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateGatewayResponse
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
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

/**
 * Maps a CreateGateway error response to the matching MediaConnectException and throws it
 */
internal fun throwCreateGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Builds a response that carries the already-read payload bytes, so later deserializers do not
    // depend on the original body stream.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic exception is thrown instead. It
    // keeps the parse failure as its cause and gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Codes are matched as exact strings, so "ConflictException" selects
    // ConflictExceptionDeserializer. Any unmatched code falls back to the base exception, which
    // carries only the parsed message.
    val ex: MediaConnectException = when (errorDetails.code) {
        "CreateGateway420Exception" -> CreateGateway420ExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Runs for every branch, including the fallback, so each thrown exception carries the response
    // and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateGatewayOperationBody(builder: CreateGatewayResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gateway"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAY_DESCRIPTOR)
    }

    // Reads fields until findNextFieldIndex returns null. Unknown members are skipped rather than
    // failing the parse, and an absent "gateway" member leaves builder.gateway unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GATEWAY_DESCRIPTOR.index -> builder.gateway = deserializeGatewayDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
