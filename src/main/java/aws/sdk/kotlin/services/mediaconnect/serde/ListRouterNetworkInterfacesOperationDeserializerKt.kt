/*
 * Parses the JSON body for listing router network interfaces and turns error responses into
 * exceptions. The body parser walks the object's fields, stores nextToken and the
 * routerNetworkInterfaces array in the builder, and skips other keys. The error path reads the
 * restJson1 error code, picks the matching typed exception deserializer, attaches error metadata
 * and throws.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesResponse
import aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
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

internal fun deserializeListRouterNetworkInterfacesOperationBody(builder: ListRouterNetworkInterfacesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val ROUTERNETWORKINTERFACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routerNetworkInterfaces"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(ROUTERNETWORKINTERFACES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives a descriptor index for a known key and null at the end of
            // the object. Any other key lands in skipValue, so unexpected fields are consumed
            // rather than failing the parse.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Each element is parsed by deserializeListedRouterNetworkInterfaceDocument,
                // reading from the same deserializer so its position advances past the element.
                ROUTERNETWORKINTERFACES_DESCRIPTOR.index -> builder.routerNetworkInterfaces =
                    deserializer.deserializeList(ROUTERNETWORKINTERFACES_DESCRIPTOR) {
                        val col0 = mutableListOf<ListedRouterNetworkInterface>()
                        while (hasNextElement()) {
                            // null entries are consumed and left out of the list
                            if (nextHasValue()) {
                                val el0 = deserializeListedRouterNetworkInterfaceDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwListRouterNetworkInterfacesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call carries the payload bytes, so the per-error deserializers and the metadata
    // step can read the body from it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Headers are passed along with the body because in restJson1 the error code can come from
        // a header as well as from the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error itself cannot be parsed, a generic exception that wraps the cause is
        // thrown. It carries response metadata but no error details.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // A code not listed here, such as "NotFoundException", falls to the generic
    // MediaConnectException, which carries only the parsed message.
    val ex = when (errorDetails.code) {

        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
       "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
       "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
       "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
       "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }

    // Metadata is attached in every branch, including the generic fallback, before the exception
    // is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
