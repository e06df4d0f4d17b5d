/*
 * Holds the error path and the success-body reader for RemoveFlowVpcInterface in restJson1. The
 * error thrower wraps the consumed payload back into the response and maps the error code to a
 * typed MediaConnect exception. It falls back to a generic exception when the code is unknown or
 * the body cannot be parsed. The body reader fills flowArn, vpcInterfaceName and the list of
 * network interface IDs that were not deleted.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowVpcInterfaceResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every path throws, so callers can treat a call to it as the end of the error branch.
 */
internal fun throwRemoveFlowVpcInterfaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The exception deserializers get this wrapped call, whose body is the already-read payload
    // bytes.
    val wrappedResponse: HttpResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure here gives a generic exception that keeps the cause, with no parsed error
    // details in its metadata.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }
    // The error code selects a deserializer; for example "NotFoundException" gives the NotFound
    // type, and any other code gives a plain MediaConnectException with the message.
    val ex: MediaConnectException = when(errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata from the response and the parsed details is attached after the exception is chosen,
    // whichever branch built it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The descriptors are rebuilt on each call, and their indexes are what findNextFieldIndex returns
 * for the matching JSON keys.
 */
internal fun deserializeRemoveFlowVpcInterfaceOperationBody(builder: RemoveFlowVpcInterfaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val NONDELETEDNETWORKINTERFACEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nonDeletedNetworkInterfaceIds"))
    val VPCINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcInterfaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWARN_DESCRIPTOR)
        field(NONDELETEDNETWORKINTERFACEIDS_DESCRIPTOR)
        field(VPCINTERFACENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
                // The list replaces any earlier value, so a repeated key keeps only the last array
                // read.
                NONDELETEDNETWORKINTERFACEIDS_DESCRIPTOR.index -> builder.nonDeletedNetworkInterfaceIds = deserializer.deserializeList(NONDELETEDNETWORKINTERFACEIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while(hasNextElement()) {
                        // JSON nulls in the array are consumed and skipped, so ["eni-1", null,
                        // "eni-2"] yields a list of two IDs.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                VPCINTERFACENAME_DESCRIPTOR.index -> builder.vpcInterfaceName = deserializeString()
                // Reaching the end of the object ends the loop, and unknown keys are skipped
                // rather than failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
