/*
 * Holds the two helpers behind UpdateBridgeSourceOperationDeserializer: one turns a failed reply
 * into a typed exception and throws it, and the other reads the JSON success body into the
 * response builder. The error path first parses the restJson1 error code and message from the
 * headers and payload. It then picks the matching exception deserializer by that code, falls back
 * to MediaConnectException, and attaches error metadata before throwing.
 */
@file:JvmName("UpdateBridgeSourceOperationDeserializerKt")

package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeSourceResponse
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

internal fun throwUpdateBridgeSourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the already-read payload bytes, and a copy of the call
    // carries it, so each exception deserializer below receives a call whose response holds that
    // payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic MediaConnectException wraps the
        // cause, and metadata is set with null details because no code or message was recovered.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Matches the parsed error code exactly: for example, "NotFoundException" goes to
    // NotFoundExceptionDeserializer, while any unlisted code yields a plain MediaConnectException
    // carrying the parsed message.
    val baseException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

/**
 * Reads the top-level JSON object, setting bridgeArn as a string and source as a nested document;
 * fields absent from the body leave the builder's values untouched.
 */
internal fun deserializeUpdateBridgeSourceOperationBody(builder: UpdateBridgeSourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BRIDGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bridgeArn"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRIDGEARN_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which exits the loop, and any
            // key other than the two described fields is skipped, so unknown fields do not fail
            // parsing.
            when (findNextFieldIndex()) {
                BRIDGEARN_DESCRIPTOR.index -> builder.bridgeArn = deserializeString()
                // The nested struct is read from the same deserializer, continuing at its current
                // position in the payload.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeBridgeSourceDocument(deserializer)
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
}
