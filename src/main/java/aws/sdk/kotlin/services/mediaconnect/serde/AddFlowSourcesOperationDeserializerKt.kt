/*
 * Holds both halves of AddFlowSources reply handling. throwAddFlowSourcesError maps a failed reply
 * to a typed MediaConnectException, and deserializeAddFlowSourcesOperationBody fills the response
 * builder from a JSON success body. The error path reads the error code with
 * RestJsonErrorDeserializer, then hands the same payload to a deserializer chosen by that code.
 * The body path walks the JSON object field by field, keeping flowArn and sources and skipping
 * anything else.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddFlowSourcesResponse
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.Source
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

internal fun throwAddFlowSourcesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied call so that the per-code deserializers and the metadata
    // step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: kotlin.Exception) {
        // When the error envelope itself can't be parsed, a generic exception wrapping the cause
        // is thrown, carrying metadata but no error details.
        val baseException = MediaConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }
    // The error code string selects the typed exception; any code not listed, including a null
    // one, falls back to a plain MediaConnectException carrying the parsed message.
    val parsedException: MediaConnectException = when (errorDetails.code) {
            "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw(parsedException)
}

internal fun deserializeAddFlowSourcesOperationBody(builder: AddFlowSourcesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWARN_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                // findNextFieldIndex returns null at the end of the object, which breaks the
                // labelled loop; fields with unknown names are skipped, so extra keys don't fail
                // parsing.
                when (findNextFieldIndex()) {
                    FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
                    SOURCES_DESCRIPTOR.index -> builder.sources = deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                        val col0 = mutableListOf<Source>()
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped, so [a, null, b] yields
                            // a two-element list.
                            val el0 = if (nextHasValue()) { deserializeSourceDocument(deserializer) } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                        col0
                    }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
