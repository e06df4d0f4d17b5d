/*
 * Turns the HTTP result of the take-router-input call into a TakeRouterInputResponse, or throws a
 * MediaConnectException. deserialize checks the status first. Failures go to
 * throwTakeRouterInputError, which reads the restJson1 error code and picks a matching exception
 * deserializer. Success bodies go to deserializeTakeRouterInputOperationBody, which walks the JSON
 * object and matches each key to one of the shared field descriptors registered in OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState
import aws.sdk.kotlin.services.mediaconnect.model.TakeRouterInputResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal class TakeRouterInputOperationDeserializer : HttpDeserializer.NonStreaming<TakeRouterInputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TakeRouterInputResponse {
        // A non-success status goes to the error mapping, which always throws.
        if (!call.response.status.isSuccess()) throwTakeRouterInputError(context, call, payload)
        val builder = TakeRouterInputResponse.Builder()
        // With no payload, every field stays unset.
        if (payload != null) deserializeTakeRouterInputOperationBody(builder, payload)
        // This runs on every success path, including an empty payload, so the builder is adjusted
        // before build is called.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwTakeRouterInputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the call, so each exception deserializer below
    // and the metadata step read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a generic exception is thrown instead. It wraps
    // the parse failure as its cause and carries metadata built without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MediaConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The parsed error code picks the exception type, so for example "NotFoundException" is
    // handled by NotFoundExceptionDeserializer. Any code not listed, including an absent one,
    // becomes a plain MediaConnectException with the parsed message.
    val err: MediaConnectException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata is attached after the choice, so both the specific and the generic exceptions carry
    // the response and the parsed error details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

private fun deserializeTakeRouterInputOperationBody(builder: TakeRouterInputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns the index of the next known field and null at the end of
            // the object. Keys with no descriptor are skipped, so extra fields in the response do
            // not stop parsing.
            when (findNextFieldIndex()) {
                // The wire string is converted to the enum through fromValue, not stored as raw
                // text.
                ROUTEDSTATE_DESCRIPTOR.index -> builder.routedState = RouterOutputRoutedState.fromValue(deserializeString())
                ROUTERINPUTARN_DESCRIPTOR.index -> builder.routerInputArn = deserializeString()
                ROUTERINPUTNAME_DESCRIPTOR.index -> builder.routerInputName = deserializeString()
                ROUTEROUTPUTARN_DESCRIPTOR.index -> builder.routerOutputArn = deserializeString()
                ROUTEROUTPUTNAME_DESCRIPTOR.index -> builder.routerOutputName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val ROUTEDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routedState"))

private val ROUTERINPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routerInputArn"))

private val ROUTERINPUTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routerInputName"))

private val ROUTEROUTPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routerOutputArn"))

private val ROUTEROUTPUTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routerOutputName"))

/**
 * Registering each field here lets findNextFieldIndex match its JSON name to that descriptor's
 * index. A descriptor left out of this list would never be matched.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ROUTEDSTATE_DESCRIPTOR)
    field(ROUTERINPUTARN_DESCRIPTOR)
    field(ROUTERINPUTNAME_DESCRIPTOR)
    field(ROUTEROUTPUTARN_DESCRIPTOR)
    field(ROUTEROUTPUTNAME_DESCRIPTOR)
}
