/*
 * Holds the helpers that read the update-flow-entitlement response.
 * throwUpdateFlowEntitlementError parses the restJson1 error details, picks a typed exception by
 * error code, attaches metadata and throws it. deserializeUpdateFlowEntitlementOperationBody reads
 * the entitlement and flowArn fields of a success body into the response builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.UpdateFlowEntitlementResponse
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

internal fun throwUpdateFlowEntitlementError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read from the call, so it is wrapped back onto a copy of the
    // response. The typed deserializers below and the metadata step read from this wrapped copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes are matched exactly. Any code not listed falls back to a generic MediaConnectException
    // that carries only the parsed message.
    val e = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so typed and generic exceptions both get
    // it.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeUpdateFlowEntitlementOperationBody(builder: UpdateFlowEntitlementResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // These descriptors are rebuilt on every call. The order of the field calls in OBJ_DESCRIPTOR
    // sets the indices that findNextFieldIndex returns below.
    val ENTITLEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("entitlement"))
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITLEMENT_DESCRIPTOR)
        field(FLOWARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the JSON object has ended. Keys that match neither descriptor are
            // skipped, so extra response fields do not stop parsing.
            when (findNextFieldIndex()) {
                ENTITLEMENT_DESCRIPTOR.index -> builder.entitlement = deserializeEntitlementDocument(deserializer)

                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()

                null -> break@loop

                else -> skipValue()
            }
        }
    }
}
