package aws.sdk.kotlin.services.mediaconnect.transform

import aws.sdk.kotlin.services.mediaconnect.model.DesiredState
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeStateResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwUpdateBridgeStateError(context: ExecutionContext, call: HttpCall): Nothing {
    // Read the whole body once, since the stream cannot be read again; every later step uses this
    // byte array.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    // The per-error deserializers get this copy, so each of them can still read the already
    // consumed body.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Takes the error code and message from the headers and payload, before any modeled error
        // type is picked.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still ends as a service exception, with response metadata
        // but no error details.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also {
            it.setAseErrorMetadata(wrappedResponse, null)
        }
    }
    // Codes not listed here fall back to a generic MediaConnectException that keeps only the
    // server's message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata is attached on every path, so callers can inspect the HTTP response whichever
    // exception is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateBridgeStateOperationBody(builder: UpdateBridgeStateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BRIDGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bridgeArn"))
    val DESIREDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("desiredState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRIDGEARN_DESCRIPTOR)
        field(DESIREDSTATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns null once the object ends, and an index that matches no descriptor for a
            // field not listed here.
            when (findNextFieldIndex()) {
                BRIDGEARN_DESCRIPTOR.index -> builder.bridgeArn = deserializeString()
                DESIREDSTATE_DESCRIPTOR.index -> builder.desiredState = DesiredState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
