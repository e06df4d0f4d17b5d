/*
 * Turns the HTTP reply of the CreateBridge call into a CreateBridgeResponse or a thrown
 * MediaConnectException. deserialize checks the status first and sends failures to
 * throwCreateBridgeError, which parses the restJson1 error details and picks a typed exception by
 * error code. On success, deserializeCreateBridgeOperationBody reads the JSON body into a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateBridgeResponse
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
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

internal class CreateBridgeOperationDeserializer : HttpDeserializer.NonStreaming<CreateBridgeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBridgeResponse {
        // A non-success status goes to the error mapping, which always throws.
        if (!call.response.status.isSuccess()) throwCreateBridgeError(context, call, payload)
        val builder = CreateBridgeResponse.Builder()
        // With no payload, every field stays unset.
        if (payload != null) deserializeCreateBridgeOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateBridgeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response and the call are rewrapped with the payload already read, and these copies go
    // to the code-specific deserializers and to the error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a generic exception with the parse failure as its
    // cause is thrown, with metadata from the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // The error code picks the exception type, and any code not listed here falls back to a plain
    // MediaConnectException carrying the service's message.
    val exception: MediaConnectException = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "CreateBridge420Exception" -> CreateBridge420ExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata is attached with the parsed error details whichever exception was chosen.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateBridgeOperationBody(builder: CreateBridgeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on each call and describe an object with one known field,
    // "bridge".
    val BRIDGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bridge"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRIDGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped rather than failing, and a repeated "bridge" key leaves the last value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BRIDGE_DESCRIPTOR.index -> builder.bridge = deserializeBridgeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
