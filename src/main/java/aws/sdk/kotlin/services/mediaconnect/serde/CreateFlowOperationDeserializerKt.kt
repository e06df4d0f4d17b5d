/*
 * Handles both outcomes of CreateFlow at the body level. throwCreateFlowError turns a failed
 * response into a thrown exception chosen by its restJson1 error code.
 * deserializeCreateFlowOperationBody fills a CreateFlowResponse builder from a successful JSON
 * body. On the error path, every specific deserializer gets a copy of the call whose response
 * carries the payload.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateFlowResponse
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

internal fun throwCreateFlowError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call holds the payload-wrapped response, while the header parse below still reads
    // the original call's headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the code and message cannot be parsed, a generic MediaConnectException is thrown instead.
    // It carries metadata from the wrapped response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // An unlisted code, for example "ConflictException", falls back to a plain
    // MediaConnectException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "CreateFlow420Exception" -> CreateFlow420ExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so even the fallback carries the
    // parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateFlowOperationBody(builder: CreateFlowResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("flow"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOW_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Only "flow" is read, and its nested object is handed to deserializeFlowDocument.
                // Any other key is skipped with its value.
                FLOW_DESCRIPTOR.index -> builder.flow = deserializeFlowDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
