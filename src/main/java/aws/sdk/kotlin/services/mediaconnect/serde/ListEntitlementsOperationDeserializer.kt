/*
 * Turns the HTTP response of the entitlements listing call into a ListEntitlementsResponse, or
 * throws. deserialize checks the status first, and throwListEntitlementsError returns Nothing, so
 * the body parser only runs for success statuses. On success, the JSON body, when present, fills
 * one response builder field by field, and correctErrors runs on that builder before build. Errors
 * are matched on their parsed code to a dedicated exception deserializer, with
 * MediaConnectException as the fallback.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListEntitlementsResponse
import aws.sdk.kotlin.services.mediaconnect.model.ListedEntitlement
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListEntitlementsOperationDeserializer : HttpDeserializer.NonStreaming<ListEntitlementsResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEntitlementsResponse {
        if (!call.response.status.isSuccess()) {
            throwListEntitlementsError(context, call, payload)
        }

        val builder = ListEntitlementsResponse.Builder()

        // A null payload skips parsing entirely, so the builder reaches correctErrors and build
        // with no fields set by this file.
        if (payload != null) {
            deserializeListEntitlementsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

private fun throwListEntitlementsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been taken as bytes, so the response is rebuilt around them and the
    // call copied; the error deserializers and setAseErrorMetadata then work from wrappedCall and
    // wrappedResponse.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers and body cannot be read as a restJson1 error, the parse failure becomes the
    // cause of a generic MediaConnectException, and null error details are passed to
    // setAseErrorMetadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also { e ->
            setAseErrorMetadata(e, wrappedCall.response, null)
        }
    }
    
    // Only these four codes map to a dedicated exception type; any other code takes the generic
    // branch below.
    val deserializer = when (errorDetails.code) {
         "BadRequestException" -> BadRequestExceptionDeserializer()
         "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer()
         "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer()
         "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer()
         else -> null
    }
    
    if (deserializer != null) {
        // The typed exception is built from the wrapped call, then given metadata from the same
        // parsed error details before it is thrown.
        val err = deserializer.deserialize(context, wrappedCall, payload)
        setAseErrorMetadata(err, wrappedResponse, errorDetails)
        throw err
    }

    // Unmatched codes still throw, as MediaConnectException carrying the parsed message and
    // metadata.
    val ex = MediaConnectException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}


private fun deserializeListEntitlementsOperationBody(builder: ListEntitlementsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

            // Each descriptor links a JSON key to an index inside OBJ_DESCRIPTOR, and
            // findNextFieldIndex returns that index when the key is met.
            val ENTITLEMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entitlements"))
            
            val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
            
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(ENTITLEMENTS_DESCRIPTOR)
                field(NEXTTOKEN_DESCRIPTOR)
            }

            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                // Keys are handled in whatever order they arrive. The loop ends only when
                // findNextFieldIndex returns null at the end of the object, and unrecognised keys
                // are skipped with skipValue rather than failing the parse.
                loop@while(true) {
                    when (findNextFieldIndex()) {
                        ENTITLEMENTS_DESCRIPTOR.index -> builder.entitlements =
                            deserializer.deserializeList(ENTITLEMENTS_DESCRIPTOR) {
                                // Null elements are consumed by deserializeNull and dropped, so a
                                // body list of [a, null, b] yields a two-element list.
                                val col0 = mutableListOf<ListedEntitlement>()
                                while (hasNextElement()) {
                                    if (nextHasValue()) {
                                        // Each non-null element is parsed by the ListedEntitlement
                                        // document reader on the same JsonDeserializer, which
                                        // advances past that element.
                                        val el0 = deserializeListedEntitlementDocument(deserializer)
                                        col0.add(el0)
                                    } else {
                                        deserializeNull()
                                    }
                                }
                                col0
                            }
                        // A later request can send this value back as the nextToken query
                        // parameter that ListEntitlementsOperationSerializer adds.
                        NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
}
