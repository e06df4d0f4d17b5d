/*
 * Handles both outcomes of a BatchGetRouterInput call. On failure, the JSON error body is parsed
 * for a code, which is mapped to one of five modeled exceptions or to a generic
 * MediaConnectException; the exception is then given response metadata and thrown. On success, the
 * body's "errors" and "routerInputs" arrays are read element by element through the per-item
 * document deserializers and stored on the response builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterInputError
import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.RouterInput
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwBatchGetRouterInputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches payload to a copy of the response, so the exception deserializers and the metadata
    // step receive the call together with its body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // RestJsonErrorDeserializer extracts the error code and message from the headers and body; if
    // parsing fails, a generic exception that wraps the cause is thrown instead.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaConnectException("Failed to parse response as 'restJson1' error", ex)
        // No error details exist at this point, so metadata is set from the response alone.
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Map the service error code to its modeled exception, falling back to the generic one
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata from the response and the parsed details is attached whichever branch built the
    // exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the response builder from a success body; any key other than "errors" and "routerInputs"
 * is skipped.
 */
internal fun BatchGetRouterInputResponse.Builder.deserializeBatchGetRouterInputOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    var errors: kotlin.collections.List<BatchGetRouterInputError>? = null
    val errorsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errors"))
    var routerInputs: kotlin.collections.List<RouterInput>? = null
    val routerInputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routerInputs"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(errorsDescriptor)
        field(routerInputsDescriptor)

    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each element is read from the same deserializer by the item-level document
                // function, so the stream position advances through the nested objects.
                errorsDescriptor.index -> errors = deserializer.deserializeList(errorsDescriptor) {
                    val col0 = mutableListOf<BatchGetRouterInputError>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeBatchGetRouterInputErrorDocument(deserializer)

                        } else {
                            deserializeNull()
                            null
                        }
                        // JSON nulls inside the array are consumed and dropped, so [a, null, b]
                        // yields a two-element list.
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                routerInputsDescriptor.index -> routerInputs = deserializer.deserializeList(routerInputsDescriptor) {
                    val col1 = mutableListOf<RouterInput>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeRouterInputDocument(deserializer)

                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col1.add(el0)
                        }
                    }
                    col1
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An absent key leaves the field unset, while an empty array still sets an empty list.
    errors?.let { this.errors = it }
    routerInputs?.let { this.routerInputs = it }
}
