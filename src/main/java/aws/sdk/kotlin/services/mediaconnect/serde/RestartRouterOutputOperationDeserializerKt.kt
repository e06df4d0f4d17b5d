/*
 * Handles a RestartRouterOutput response in two ways: it throws a typed MediaConnectException for
 * an error response, or it fills a RestartRouterOutputResponse builder from a JSON body.
 * throwRestartRouterOutputError parses the restJson1 error details, maps the code to a dedicated
 * exception deserializer, attaches AWS error metadata and throws.
 * deserializeRestartRouterOutputOperationBody reads the arn, name and state keys and ignores any
 * others. The functions share no state, and the error function never returns.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.RestartRouterOutputResponse
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState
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

internal fun throwRestartRouterOutputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been consumed, so it is reattached to a copied call for the
    // downstream deserializers and metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that is not a readable restJson1 error becomes a generic exception with the parse
    // failure as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The code is compared as an exact string; an unrecognised one falls back to a plain
    // MediaConnectException that carries only the message.
    val ex: MediaConnectException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }

    // This runs for every exception chosen above, so metadata is set on typed and fallback errors
    // alike.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeRestartRouterOutputOperationBody(builder: RestartRouterOutputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
        // Field indexes follow the order of the field calls in OBJ_DESCRIPTOR, and the when
        // branches below compare against them.
        val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
            val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
            val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(ARN_DESCRIPTOR)
field(NAME_DESCRIPTOR)
field(STATE_DESCRIPTOR)

            }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // findNextFieldIndex returns null when the object ends, which breaks the loop; unknown
            // keys go to skipValue, so extra fields are tolerated.
            loop@while(true) {
                when(findNextFieldIndex()) {
                    ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
NAME_DESCRIPTOR.index -> builder.name = deserializeString()
// The state string is mapped through RouterOutputState.fromValue rather than stored raw.
STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { RouterOutputState.fromValue(it) }
null -> break@loop
else -> skipValue()

                }
            }
        }
    }
