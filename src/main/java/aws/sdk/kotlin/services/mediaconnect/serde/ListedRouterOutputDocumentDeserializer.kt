/*
 * Reads one router output summary from JSON. Seventeen field descriptors are registered on an
 * object descriptor, and the loop sends each key to a typed read: plain strings, an Int and a
 * Long, ISO-8601 timestamps, five enums converted from their string form with fromValue, and a
 * nested maintenance schedule read by its own document reader. Values land on a builder, which
 * correctErrors and build finish once the loop reaches the end of the object.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListedRouterOutput
import aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType
import aws.sdk.kotlin.services.mediaconnect.model.RoutingScope
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into a ListedRouterOutput. Members absent from the input stay unset, and
 * keys it does not know are skipped.
 */
internal fun deserializeListedRouterOutputDocument(deserializer: Deserializer): ListedRouterOutput {
    val builder = ListedRouterOutput.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZone"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MAINTENANCESCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenanceSchedule"))
    val MAINTENANCESCHEDULETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maintenanceScheduleType"))
    val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("maximumBitrate"))
    val MESSAGECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("messageCount"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKINTERFACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkInterfaceArn"))
    val OUTPUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputType"))
    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regionName"))
    val ROUTEDINPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routedInputArn"))
    val ROUTEDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routedState"))
    val ROUTINGSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routingScope"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // findNextFieldIndex matches keys against this object descriptor, so a descriptor created
    // above but not registered here would never match, and its key would fall through to
    // skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MAINTENANCESCHEDULE_DESCRIPTOR)
        field(MAINTENANCESCHEDULETYPE_DESCRIPTOR)
        field(MAXIMUMBITRATE_DESCRIPTOR)
        field(MESSAGECOUNT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKINTERFACEARN_DESCRIPTOR)
        field(OUTPUTTYPE_DESCRIPTOR)
        field(REGIONNAME_DESCRIPTOR)
        field(ROUTEDINPUTARN_DESCRIPTOR)
        field(ROUTEDSTATE_DESCRIPTOR)
        field(ROUTINGSCOPE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    // Keys may arrive in any order and each is handled as it is met; a key seen twice leaves the
    // later value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // Timestamps are read with TimestampFormat.ISO_8601, the same format used for
                // updatedAt below.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The nested reader receives the outer deserializer and consumes the whole
                // maintenanceSchedule value from the same stream, so the loop resumes at the
                // following key.
                MAINTENANCESCHEDULE_DESCRIPTOR.index -> builder.maintenanceSchedule = deserializeMaintenanceScheduleDocument(deserializer)
                // Enum members arrive as JSON strings and are converted with the enum's fromValue;
                // outputType, routedState, routingScope and state follow the same pattern.
                MAINTENANCESCHEDULETYPE_DESCRIPTOR.index -> builder.maintenanceScheduleType = MaintenanceScheduleType.fromValue(deserializeString())
                // maximumBitrate is the only Long read here, matching its SerialKind.Long
                // descriptor, while messageCount uses deserializeInt to match SerialKind.Integer.
                MAXIMUMBITRATE_DESCRIPTOR.index -> builder.maximumBitrate = deserializeLong()
                MESSAGECOUNT_DESCRIPTOR.index -> builder.messageCount = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKINTERFACEARN_DESCRIPTOR.index -> builder.networkInterfaceArn = deserializeString()
                OUTPUTTYPE_DESCRIPTOR.index -> builder.outputType = RouterOutputType.fromValue(deserializeString())
                REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
                ROUTEDINPUTARN_DESCRIPTOR.index -> builder.routedInputArn = deserializeString()
                ROUTEDSTATE_DESCRIPTOR.index -> builder.routedState = RouterOutputRoutedState.fromValue(deserializeString())
                ROUTINGSCOPE_DESCRIPTOR.index -> builder.routingScope = RoutingScope.fromValue(deserializeString())
                STATE_DESCRIPTOR.index -> builder.state = RouterOutputState.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index marks the end of the object and is the loop's only exit; without
                // this break the while(true) would not end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so build sees the builder as correctErrors leaves it.
    builder.correctErrors()
    return builder.build()
}
