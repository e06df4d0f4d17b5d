/*
 * Handles GetRouterInputSourceMetadata replies in two ways. A failing reply is turned into a
 * thrown exception chosen by its restJson1 error code. A successful JSON body is read into the
 * arn, name and sourceMetadataDetails fields of the response builder. The error path wraps the
 * payload into the response so that each chosen exception deserializer and the attached metadata
 * see the same bytes.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputSourceMetadataResponse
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

/**
 * Never returns normally.
 */
internal fun throwGetRouterInputSourceMetadataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response and call give the error deserializers the payload as the response body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparsable error body still throws, as a generic MediaConnectException that keeps the
        // cause and has null details in its metadata.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Unlike GetRouterInput, "ConflictException" isn't listed here, so that code, like any other
    // unlisted one, falls to the else branch and becomes a plain MediaConnectException with the
    // message.
    val parsedException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }

    // Metadata is set on the chosen exception just before it is thrown.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}

/**
 * Reads a non-null JSON body into this builder.
 */
internal fun GetRouterInputSourceMetadataResponse.Builder.deserializeGetRouterInputSourceMetadataOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor's index comes from its order of registration in OBJ_DESCRIPTOR below.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SOURCEMETADATADETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceMetadataDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SOURCEMETADATADETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Known keys fill their field, and a null index marks the end of the object. Any other
            // key is skipped, so {"name":"n","z":0} sets only name.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> arn = deserializeString()
                NAME_DESCRIPTOR.index -> name = deserializeString()
                // The nested object is read by its own document deserializer using the same
                // deserializer instance.
                SOURCEMETADATADETAILS_DESCRIPTOR.index -> sourceMetadataDetails = deserializeRouterInputSourceMetadataDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
