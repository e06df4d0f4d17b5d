/*
 * Holds the failure handling and body parsing behind the revoke-entitlement deserializer.
 * throwRevokeFlowEntitlementError reads the error code from the headers and payload, picks a
 * matching exception deserializer, attaches error metadata and throws.
 * deserializeRevokeFlowEntitlementOperationBody walks a JSON object and copies its two ARN strings
 * into the response builder. The two private field descriptors at the end of the file are used
 * only by the body parser.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.RevokeFlowEntitlementResponse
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

internal fun throwRevokeFlowEntitlementError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The exception deserializers and the metadata step get this copied call, which pairs the
    // response with the payload bytes that were already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error headers or body cannot be parsed, a generic MediaConnectException wraps the
    // cause, gets metadata with no error details, and is thrown.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Any code other than the six listed falls back to a plain MediaConnectException that carries
    // the parsed message.
    val e: MediaConnectException = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeRevokeFlowEntitlementOperationBody(builder: RevokeFlowEntitlementResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITLEMENTARN_DESCRIPTOR)
        field(FLOWARN_DESCRIPTOR)
    }

    // Fields are read in whatever order they appear. Unknown keys are skipped, and the loop ends
    // when no field is left. A key that repeats overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENTITLEMENTARN_DESCRIPTOR.index -> builder.entitlementArn = deserializeString()
                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val ENTITLEMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entitlementArn"))
private val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
