/*
 * Turns a failed DeleteRouterInput reply into a thrown exception, and turns a successful reply's
 * JSON body into arn, name and state on the response builder. The error path reads the restJson1
 * code, maps it to one of seven exception deserializers or a generic MediaConnectException, adds
 * metadata, and throws. The body path loops over the JSON object's keys, assigns the three known
 * fields and skips any others.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputState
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

internal fun throwDeleteRouterInputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The rebuilt response carries the payload, so the exception deserializers and the metadata
    // step read the same bytes.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A parse failure here throws a generic MediaConnectException that wraps the cause and
        // gets response metadata only, with no error code.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // we can't parse the error so use a generic message
        val exception = MediaConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Each listed code maps to its own exception deserializer; any other code, or none, gives a
    // generic MediaConnectException with the parsed message.
    val e = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> MediaConnectException(errorDetails.message)
    }

    // Both the specific and the generic exception get the parsed code and message as metadata
    // before being thrown.
    setAseErrorMetadata(e, response, errorDetails)
    throw e
}

internal fun deserializeDeleteRouterInputOperationBody(builder: DeleteRouterInputResponse.Builder, payload: ByteArray) {
    val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // State is described as an enum but is read as a string and then converted with
    // RouterInputState.fromValue.
    val stateDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(arnDescriptor)
        field(nameDescriptor)
        field(stateDescriptor)
    }
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may come in any order: {"state":"X","arn":"a"} sets state and arn, leaves
            // name unset, and the loop ends when no key remains.
            when (findNextFieldIndex()) {
                arnDescriptor.index -> builder.arn = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                stateDescriptor.index -> builder.state = deserializeString().let { RouterInputState.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
