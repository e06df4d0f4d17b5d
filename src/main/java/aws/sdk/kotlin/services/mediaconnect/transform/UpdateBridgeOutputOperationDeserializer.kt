package aws.sdk.kotlin.services.mediaconnect.transform

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeOutputResponse
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal suspend fun throwUpdateBridgeOutputError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is read into memory once so that both the error-code lookup and the matching
    // exception deserializer can parse the same bytes.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the buffered payload, so each exception deserializer reads it again
    // from the start.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still raises a service exception that keeps the cause and
        // carries the response metadata.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).apply {
            setAseErrorMetadata(wrappedResponse)
        }
    }

    // A code that matches none of these branches, or no code at all, falls back to the generic
    // service exception with the server's message.
    val exception = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall)
        else -> MediaConnectException(errorDetails.message)
    }

    // Metadata from the buffered response and the parsed error details is attached to every
    // exception before it is thrown, modeled or generic.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails)
    throw exception
}

internal fun deserializeUpdateBridgeOutputOperationBody(builder: UpdateBridgeOutputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BRIDGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bridgeArn"))
    val OUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("output"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRIDGEARN_DESCRIPTOR)
        field(OUTPUT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // This loops until findNextFieldIndex returns null at the end of the object. Unknown
        // fields are skipped, so fields added later on the server do not break parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                BRIDGEARN_DESCRIPTOR.index -> builder.bridgeArn = deserializeString()
                // The outer deserializer is passed in so the nested struct is read from the
                // current position.
                OUTPUT_DESCRIPTOR.index -> builder.output = deserializeBridgeOutputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
