/*
 * Holds the two parsing paths for the batch router network interface call. For failed calls,
 * throwBatchGetRouterNetworkInterfaceError reads the restJson1 error code and message, maps the
 * code to a typed MediaConnect exception, attaches error metadata and throws. For successful
 * calls, deserializeBatchGetRouterNetworkInterfaceOperationBody fills the builder's errors and
 * routerNetworkInterfaces lists and hands each element to its document deserializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterNetworkInterfaceError
import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterNetworkInterfaceResponse
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterface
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

internal fun throwBatchGetRouterNetworkInterfaceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload bytes are re-attached to a copy of the call so that the exception deserializers
    // below can read the body from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic MediaConnectException is thrown
        // with the parse failure as its cause, and its metadata is set from the response with no
        // error details.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Dispatch uses the exact code string: a code of ConflictException, for example, goes to
    // ConflictExceptionDeserializer, while any code outside these five gives a plain
    // MediaConnectException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, using the wrapped response and the
    // parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeBatchGetRouterNetworkInterfaceOperationBody(builder: BatchGetRouterNetworkInterfaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errors"))
    val ROUTERNETWORKINTERFACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routerNetworkInterfaces"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORS_DESCRIPTOR)
        field(ROUTERNETWORKINTERFACES_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null, unknown keys are skipped, and a field
    // missing from the JSON leaves its builder property untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ERRORS_DESCRIPTOR.index -> builder.errors =
                    deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchGetRouterNetworkInterfaceError>()
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            val el0 = if (nextHasValue()) { deserializeBatchGetRouterNetworkInterfaceErrorDocument(deserializer) } else { deserializeNull(); continue }
                            // For a JSON array of null followed by one object, the list ends up
                            // with one element, because continue skips the add.
                            col0.add(el0)
                        }
                        col0
                    }
                ROUTERNETWORKINTERFACES_DESCRIPTOR.index -> builder.routerNetworkInterfaces =
                    deserializer.deserializeList(ROUTERNETWORKINTERFACES_DESCRIPTOR) {
                        val col0 = mutableListOf<RouterNetworkInterface>()
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            val el0 = if (nextHasValue()) { deserializeRouterNetworkInterfaceDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
