/*
 * Turns a failed DeleteGateway HTTP reply into a thrown exception, and turns a successful reply's
 * JSON body into fields on the response builder. On the error path the restJson1 error code is
 * read from the headers and payload, mapped to one of seven exception deserializers or a generic
 * MediaConnectException, given error metadata, and thrown. On the body path a one-field descriptor
 * drives a loop that copies gatewayArn onto the builder and skips every other key.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DeleteGatewayResponse
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDeleteGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the already-read payload to the response, so each exception deserializer below gets
    // a call whose body is these bytes.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // If the error document cannot be parsed, a generic MediaConnectException that wraps the
        // cause is thrown, with metadata from the response but no parsed error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // we can't parse the error so use a generic message
        val exception = MediaConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // The parsed code picks the deserializer: for example "NotFoundException" yields the
    // NotFoundExceptionDeserializer result, while an unlisted or missing code falls to a generic
    // MediaConnectException carrying the parsed message.
    val e = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> MediaConnectException(errorDetails.message)
    }

    // Metadata combines the payload-backed response with the parsed code and message; the function
    // never returns normally, so its type is Nothing.
    setAseErrorMetadata(e, response, errorDetails)
    throw e
}

internal fun deserializeDeleteGatewayOperationBody(builder: DeleteGatewayResponse.Builder, payload: ByteArray) {
    val gatewayArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(gatewayArnDescriptor)
    }
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object:
        // {"gatewayArn":"x","extra":1} sets gatewayArn to "x" and skips extra, and a body without
        // gatewayArn leaves the builder field untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                gatewayArnDescriptor.index -> builder.gatewayArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
