/*
 * Holds the two helpers the ListRouterOutputs deserializer relies on. The first turns an error
 * response into a typed exception and throws it. The second streams a success body into the
 * response builder. On the error path, the body is parsed for a code and message, the code picks
 * an exception deserializer, and the result is tagged with response metadata. On the success path,
 * fields are matched by descriptor index and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsResponse
import aws.sdk.kotlin.services.mediaconnect.model.ListedRouterOutput
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListRouterOutputsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped with the already-read payload so that the exception deserializers
    // and the metadata both see the same bytes. The copied call carries that wrapped response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, a generic MediaConnectException is thrown
        // with the parse failure as its cause, and no error details are attached.
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The chosen class depends on the error code. For example, "ConflictException" goes to
    // ConflictExceptionDeserializer, while any code not listed here becomes a plain
    // MediaConnectException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata is attached to every exception that reaches this point, whether it is one of the
    // specific types or the generic fallback.
    throw ex.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
internal fun deserializeListRouterOutputsOperationBody(builder: ListRouterOutputsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val ROUTEROUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routerOutputs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(ROUTEROUTPUTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null once the object ends, which exits the loop. Keys with
            // no matching descriptor are skipped, so extra fields in the body do not stop parsing.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Each occurrence of the key assigns a fresh list, so if the key appears twice,
                // the later list replaces the earlier one.
                ROUTEROUTPUTS_DESCRIPTOR.index -> builder.routerOutputs = deserializer.deserializeList(ROUTEROUTPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<ListedRouterOutput>()
                    while (hasNextElement()) {
                        // JSON nulls inside the array are consumed and then dropped. For example,
                        // [a, null, b] yields a list of two outputs.
                        val el0 = if (nextHasValue()) {
                            deserializeListedRouterOutputDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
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
