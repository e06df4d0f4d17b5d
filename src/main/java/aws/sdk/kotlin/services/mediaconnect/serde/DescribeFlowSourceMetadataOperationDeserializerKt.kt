/*
 * Error and body handlers for DescribeFlowSourceMetadata. The error path matches the DescribeFlow
 * one: it parses a restJson1 error, lets its code pick one of six typed exceptions or a generic
 * MediaConnectException, attaches metadata and throws. The body path walks one JSON object and
 * reads flowArn, a messages list, ndiInfo, an ISO 8601 timestamp and transportMediaInfo into the
 * builder.
 */
@file:JvmName("DescribeFlowSourceMetadataOperationDeserializerKt")

package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowSourceMetadataResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwDescribeFlowSourceMetadataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // As for DescribeFlow, the copied call carries the payload bytes as its body for the per-code
    // exception deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // An error body that can't be parsed still yields a MediaConnectException, with the parse
        // failure as its cause and null error details.
        val e = MediaConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    
    val ex = when(errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Metadata from the parsed error details is attached to whichever exception the code selected,
    // just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeFlowSourceMetadataOperationBody(builder: DescribeFlowSourceMetadataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    // The descriptors are built anew on each call. Their SerialKind tells the JSON reader what
    // shape of value each key holds.
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messages"))
    val NDIINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ndiInfo"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("timestamp"))
    val TRANSPORTMEDIAINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transportMediaInfo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWARN_DESCRIPTOR)
        field(MESSAGES_DESCRIPTOR)
        field(NDIINFO_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
        field(TRANSPORTMEDIAINFO_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Known keys dispatch by descriptor index and null ends the object. Any other key has
            // its value skipped, so extra fields in the reply are ignored.
            when(findNextFieldIndex()) {
                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
                MESSAGES_DESCRIPTOR.index -> builder.messages = buildList {
                    // The list is read element by element with the same deserializer, into the
                    // list being built for messages.
                    deserializer.deserializeList(MESSAGES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed but not added
                            val el0 = if (nextHasValue()) {
                                deserializeMessageDetailDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            // Only non-null elements are added, in order, so [a, null, b] yields a
                            // list of two.
                            el0?.let { this@buildList.add(it) }
                        }
                    }
                }
                NDIINFO_DESCRIPTOR.index -> builder.ndiInfo = deserializeNdiSourceMetadataInfoDocument(deserializer)
                // The timestamp is parsed from ISO 8601 text into an Instant.
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeInstant(TimestampFormat.ISO_8601)
                TRANSPORTMEDIAINFO_DESCRIPTOR.index -> builder.transportMediaInfo = deserializeTransportMediaInfoDocument(deserializer)
                // The loop exits only here, when findNextFieldIndex reports no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    } 
}
