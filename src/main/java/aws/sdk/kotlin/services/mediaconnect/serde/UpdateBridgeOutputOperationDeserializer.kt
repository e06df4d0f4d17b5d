/*
 * Turns the HTTP response of a bridge-output update into either an UpdateBridgeOutputResponse or a
 * thrown exception. deserialize checks the status first and sends failures to
 * throwUpdateBridgeOutputError. That function parses restJson1 error details, picks a per-code
 * exception deserializer, attaches error metadata and throws. Success bodies are read field by
 * field into a builder by deserializeUpdateBridgeOutputOperationBody, and the builder is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeOutputResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UpdateBridgeOutputOperationDeserializer : HttpDeserializer.NonStreaming<UpdateBridgeOutputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateBridgeOutputResponse {
        // A non-success status goes to the error mapping, which always throws.
        if (!call.response.status.isSuccess()) throwUpdateBridgeOutputError(context, call, payload)
        val builder = UpdateBridgeOutputResponse.Builder()
        // With no payload, every field stays unset.
        if (payload != null) deserializeUpdateBridgeOutputOperationBody(builder, payload)
        // This runs whether or not a payload was present, so an empty body still passes through it
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateBridgeOutputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the response, so the per-code
    // deserializers and the error metadata receive both the call and the bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // If the headers or body cannot be parsed as an error, a generic MediaConnectException
        // wrapping the cause is thrown, with metadata but no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).apply {
            setAseErrorMetadata(this, wrappedResponse, null)
        }
    }

    // The code must match a case exactly, and any other or absent code falls to a plain
    // MediaConnectException carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }

    // Metadata is attached on both the mapped and the generic path before throwing.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateBridgeOutputOperationBody(builder: UpdateBridgeOutputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The object descriptor assigns each of these fields the index that the loop below compares
    // against.
    val BRIDGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bridgeArn"))
    val OUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("output"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRIDGEARN_DESCRIPTOR)
        field(OUTPUT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order the JSON gives them, and findNextFieldIndex returns
        // null at the end of the object, which ends the loop. Unknown keys are skipped, so for
        // example {"bridgeArn":"x","extra":1} sets only bridgeArn.
        loop@while(true) {
            when (findNextFieldIndex()) {
                BRIDGEARN_DESCRIPTOR.index -> builder.bridgeArn = deserializeString()
                // The nested object is read with the same deserializer, so the read position moves
                // past it before the next key.
                OUTPUT_DESCRIPTOR.index -> builder.output = deserializeBridgeOutputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
