/*
 * Turns the HTTP response of the flows listing call into a ListFlowsResponse, or throws.
 * Non-success statuses go to throwListFlowsError, which returns Nothing, so body parsing is
 * reached only on success. A present JSON body fills the builder's flows and nextToken, and
 * correctErrors runs before build. Error bodies are parsed for a code that picks one of four typed
 * exception deserializers, with MediaConnectException as the fallback.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListFlowsResponse
import aws.sdk.kotlin.services.mediaconnect.model.ListedFlow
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

class ListFlowsOperationDeserializer : HttpDeserializer.NonStreaming<ListFlowsResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFlowsResponse {
        if (!call.response.status.isSuccess()) {
            throwListFlowsError(context, call, payload)
        }

        val builder = ListFlowsResponse.Builder()

        // With no payload, the builder goes on to correctErrors and build holding no fields set
        // here.
        if (payload != null) {
            deserializeListFlowsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

private fun throwListFlowsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Because the payload is already bytes, the response is rebuilt around them so the typed
    // deserializers and metadata setter receive a call carrying that body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body or headers that cannot be read as a restJson1 error produce a generic
    // MediaConnectException whose cause is the parse failure, with null error details for the
    // metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaConnectException("Failed to parse response as 'restJson1' error", ex).also { e ->
            setAseErrorMetadata(e, wrappedCall.response, null)
        }
    }
    
    // Codes other than these four get no dedicated type and fall to the generic exception below.
    val deserializer = when (errorDetails.code) {
         "BadRequestException" -> BadRequestExceptionDeserializer()
         "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer()
         "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer()
         "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer()
         else -> null
    }
    
    if (deserializer != null) {
        // Metadata comes from the already parsed error details, attached after the typed exception
        // is built and before it is thrown.
        val err = deserializer.deserialize(context, wrappedCall, payload)
        setAseErrorMetadata(err, wrappedResponse, errorDetails)
        throw err
    }

    // Any unmatched code still throws, using the parsed message plus metadata.
    val ex = MediaConnectException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}


private fun deserializeListFlowsOperationBody(builder: ListFlowsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

            // Descriptor indices within OBJ_DESCRIPTOR are what findNextFieldIndex reports for the
            // flows and nextToken keys.
            val FLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("flows"))
            
            val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
            
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(FLOWS_DESCRIPTOR)
                field(NEXTTOKEN_DESCRIPTOR)
            }

            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                // Fields may appear in any order. A null index marks the end of the object and
                // breaks the loop, and any other unknown key is passed over by skipValue.
                loop@while(true) {
                    when (findNextFieldIndex()) {
                        FLOWS_DESCRIPTOR.index -> builder.flows =
                            deserializer.deserializeList(FLOWS_DESCRIPTOR) {
                                // JSON nulls in the list are read with deserializeNull and left
                                // out, so [x, null] gives a one-element list.
                                val col0 = mutableListOf<ListedFlow>()
                                while (hasNextElement()) {
                                    if (nextHasValue()) {
                                        // Each non-null entry is read by the ListedFlow document
                                        // reader, sharing this JsonDeserializer's position.
                                        val el0 = deserializeListedFlowDocument(deserializer)
                                        col0.add(el0)
                                    } else {
                                        deserializeNull()
                                    }
                                }
                                col0
                            }
                        // This value can be passed back as the nextToken query parameter that
                        // ListFlowsOperationSerializer sends.
                        NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
}
