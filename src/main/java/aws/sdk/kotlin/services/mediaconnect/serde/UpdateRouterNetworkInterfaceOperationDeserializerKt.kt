/*
 * Turns UpdateRouterNetworkInterface HTTP responses into results: the error path reads the
 * restJson1 error code, picks the matching exception deserializer and throws its result with error
 * metadata attached, while the success path reads the JSON body into the response builder. The two
 * functions share no state; each builds its own response copy or JSON deserializer from the given
 * payload.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterNetworkInterfaceResponse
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

/**
 * Never returns normally; every path ends in a throw.
 */
internal fun throwUpdateRouterNetworkInterfaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // Each error deserializer receives this copy, whose response carries the payload bytes.
    val callWithBody = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error envelope itself cannot be parsed, the thrown exception wraps the cause
        // and gets metadata with null error details.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, callWithBody.response, null) } 
    }

    // A code outside this list, or a null code, falls to the base exception, which holds only the
    // parsed message.
    val parsedException: MediaConnectException = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, callWithBody, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, callWithBody, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata is built from the response carrying the payload plus the parsed code and message.
    setAseErrorMetadata(parsedException, response, errorDetails)
    throw parsedException
}

internal fun deserializeUpdateRouterNetworkInterfaceOperationBody(builder: UpdateRouterNetworkInterfaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
        // The field's index comes from its position in the object descriptor, which is what the
        // loop below matches against.
        val ROUTERNETWORKINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerNetworkInterface"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ROUTERNETWORKINTERFACE_DESCRIPTOR)
        }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index ends the object; any other unrecognized field is skipped, so extra JSON
            // members do not stop parsing.
            when (findNextFieldIndex()) {
                ROUTERNETWORKINTERFACE_DESCRIPTOR.index -> builder.routerNetworkInterface = deserializeRouterNetworkInterfaceDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
}
