/*
 * Turns a StartRouterInput HTTP reply into either a filled response builder or a thrown exception.
 * On an error status, throwStartRouterInputError reads the restJson1 error code, passes the call
 * to the deserializer for that code, attaches error metadata and throws. On success,
 * deserializeStartRouterInputOperationBody walks the top-level JSON object, copying five known
 * keys into the builder and skipping all others.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputState
import aws.sdk.kotlin.services.mediaconnect.model.StartRouterInputResponse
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

internal fun throwStartRouterInputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the payload bytes already read, so the per-code deserializers and
    // the metadata step see that body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // Any failure to parse the error shape becomes a MediaConnectException whose cause is the
    // parse exception and whose metadata has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MediaConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Codes match only as exact strings; an unlisted or null code falls to a plain
    // MediaConnectException carrying just the parsed message.
    val err = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaConnectException(errorDetails.message)
    }
    // Placed after the when so every branch, the fallback included, carries the response and error
    // details when thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeStartRouterInputOperationBody(builder: StartRouterInputResponse.Builder, payload: ByteArray) {
val deserializer = JsonDeserializer(payload)

    // The JSON names must equal the wire keys exactly, since findNextFieldIndex matches keys
    // against these descriptors.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val MAINTENANCESCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenanceSchedule"))
    val MAINTENANCESCHEDULETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maintenanceScheduleType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(MAINTENANCESCHEDULE_DESCRIPTOR)
        field(MAINTENANCESCHEDULETYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    // For {"name":"a","extra":1} the loop sets name to "a", skips the value of the unknown key,
    // then gets null at the closing brace and exits; absent keys leave builder fields unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Passes the same deserializer, so the nested value is read from the current
                // position in this object.
                MAINTENANCESCHEDULE_DESCRIPTOR.index -> builder.maintenanceSchedule = deserializeMaintenanceScheduleDocument(deserializer)
                MAINTENANCESCHEDULETYPE_DESCRIPTOR.index -> builder.maintenanceScheduleType = deserializeString().let { MaintenanceScheduleType.fromValue(it) }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { RouterInputState.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
