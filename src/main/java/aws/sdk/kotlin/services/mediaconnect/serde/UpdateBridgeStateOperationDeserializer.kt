/*
 * Turns the HTTP reply to an update-bridge-state call into an UpdateBridgeStateResponse or a
 * thrown exception. The class checks the status first. On success,
 * deserializeUpdateBridgeStateOperationBody fills a builder from the JSON body. On failure,
 * throwUpdateBridgeStateError reads the restJson1 error code, picks a typed exception
 * deserializer, and otherwise falls back to a plain MediaConnectException.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DesiredState
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeStateResponse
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

internal class UpdateBridgeStateOperationDeserializer : HttpDeserializer.NonStreaming<UpdateBridgeStateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateBridgeStateResponse {
        // A non-success status goes to the error mapping, which always throws.
        if (!call.response.status.isSuccess()) throwUpdateBridgeStateError(context, call, payload)
        val builder = UpdateBridgeStateResponse.Builder()
        // With no payload, every field stays unset.
        if (payload != null) deserializeUpdateBridgeStateOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateBridgeStateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response wrapped with the already-read payload, so each typed
    // error deserializer below can reach the same body bytes through the call.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the reply can't be parsed as a restJson1 error, the parse failure becomes the cause
        // of a generic exception, whose metadata is set with no error details.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // The error code picks the deserializer; any code outside these seven yields a
    // MediaConnectException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, typed or generic.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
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
            // findNextFieldIndex gives the matched descriptor's index, null at the end of the
            // object, and another value for undeclared keys, whose values are skipped so that
            // unknown fields don't stop parsing.
            when (findNextFieldIndex()) {
                BRIDGEARN_DESCRIPTOR.index -> builder.bridgeArn = deserializeString()
                // desiredState arrives as a JSON string and is mapped to the enum by
                // DesiredState.fromValue.
                DESIREDSTATE_DESCRIPTOR.index -> builder.desiredState = DesiredState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
