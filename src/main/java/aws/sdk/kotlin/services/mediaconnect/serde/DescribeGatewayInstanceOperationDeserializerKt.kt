/*
 * Handles both outcomes of the gateway instance description call. A failed reply becomes a typed
 * MediaConnectException chosen by its error code, and that exception is thrown. A successful JSON
 * body fills the gatewayInstance field of the response builder. On the error path, the code and
 * message are parsed before dispatch, and error metadata is attached to whichever exception
 * results.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DescribeGatewayInstanceResponse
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

internal fun throwDescribeGatewayInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response wrapped with the payload bytes, and every exception
    // deserializer below reads from that response.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the code and message cannot be parsed, a generic exception wrapping the cause is
        // thrown, with response metadata but null error details.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // This list adds ConflictException to the six codes shared with the thumbnail error thrower.
    // For example, "ConflictException" selects ConflictExceptionDeserializer, and any other or
    // missing code yields a plain MediaConnectException with just the message.
    val err: MediaConnectException = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata is set on typed and generic exceptions alike, using both the wrapped response and
    // the parsed details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeGatewayInstanceOperationBody(builder: DescribeGatewayInstanceResponse.Builder, payload: ByteArray) {
    val jsonDeserializer = JsonDeserializer(payload)
    val GATEWAYINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gatewayInstance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYINSTANCE_DESCRIPTOR)
    }

    jsonDeserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // gatewayInstance is decoded as a nested document, unrecognised fields are skipped,
            // and null ends the loop. An empty object therefore leaves the builder unset.
            when (findNextFieldIndex()) {
                GATEWAYINSTANCE_DESCRIPTOR.index -> builder.gatewayInstance = deserializeGatewayInstanceDocument(jsonDeserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
