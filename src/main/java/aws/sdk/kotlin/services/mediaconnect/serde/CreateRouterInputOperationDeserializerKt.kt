/*
 * Handles CreateRouterInput responses. On failure, throwCreateRouterInputError parses the
 * restJson1 error body, picks a typed exception by error code, attaches response metadata and
 * throws it. On success, deserializeCreateRouterInputOperationBody reads the JSON body into the
 * response builder and fills only routerInput.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateRouterInputResponse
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
 * Turns a failed CreateRouterInput response into a typed exception and throws it. The return type is
 * Nothing, so callers never continue past the call.
 */
internal fun throwCreateRouterInputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response, and that copy is what the
    // exception deserializers and the metadata setter receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still becomes a MediaConnectException, with the
        // parse failure as its cause and no error details in its metadata.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Dispatch is by exact code string. For example, "ConflictException" goes to
    // ConflictExceptionDeserializer, while any code not listed here falls to a plain
    // MediaConnectException carrying the parsed message.
    val parsedException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, so the generic else branch also carries
    // response details.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}

internal fun deserializeCreateRouterInputOperationBody(builder: CreateRouterInputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ROUTERINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerInput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROUTERINPUT_DESCRIPTOR)
    }
    // For the body {"routerInput":{...},"x":1}, routerInput is set and x is skipped. The loop ends
    // when findNextFieldIndex returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ROUTERINPUT_DESCRIPTOR.index -> builder.routerInput = deserializeRouterInputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
