/*
 * Reads one JSON object into a ListedRouterInput by building a field descriptor for each expected
 * key, registering them in an object descriptor, and then looping over the keys the deserializer
 * finds. Each key's index selects a typed read whose result is stored on a shared builder. The
 * nested maintenanceSchedule object is handed to deserializeMaintenanceScheduleDocument on the
 * same deserializer. Unknown keys are skipped. After the loop, correctErrors runs on the builder
 * and build produces the result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Expects the deserializer to be positioned at the start of a JSON object. All descriptors are
 * created again on every call, and the builder collects only the keys actually present.
 */
internal fun deserializeListedRouterInputDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.mediaconnect.model.ListedRouterInput {
    val builder = aws.sdk.kotlin.services.mediaconnect.model.ListedRouterInput.Builder()
    // Each descriptor pairs the expected value kind with the exact JSON key it matches, so a key
    // spelled differently in the payload falls through to skipValue.
    val ARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("arn"))
    val AVAILABILITYZONE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("availabilityZone"))
    val CREATEDAT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("createdAt"))
    val ID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("id"))
    val INPUTTYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("inputType"))
    // Struct kind marks a nested object whose contents are read by another function rather than by
    // this loop.
    val MAINTENANCESCHEDULE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("maintenanceSchedule"))
    val MAINTENANCESCHEDULETYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("maintenanceScheduleType"))
    val MAXIMUMBITRATE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Long, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("maximumBitrate"))
    val MESSAGECOUNT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("messageCount"))
    val NAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("name"))
    val NETWORKINTERFACEARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("networkInterfaceArn"))
    val REGIONNAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("regionName"))
    val ROUTEDOUTPUTS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("routedOutputs"))
    val ROUTINGSCOPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("routingScope"))
    val STATE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("state"))
    val UPDATEDAT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("updatedAt"))
    // Registering a descriptor here gives it the index that the when branches below compare
    // against, so a descriptor missing from this block would never match its branch.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INPUTTYPE_DESCRIPTOR)
        field(MAINTENANCESCHEDULE_DESCRIPTOR)
        field(MAINTENANCESCHEDULETYPE_DESCRIPTOR)
        field(MAXIMUMBITRATE_DESCRIPTOR)
        field(MESSAGECOUNT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKINTERFACEARN_DESCRIPTOR)
        field(REGIONNAME_DESCRIPTOR)
        field(ROUTEDOUTPUTS_DESCRIPTOR)
        field(ROUTINGSCOPE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop keeps asking for the next known key until the object is exhausted; key order in
        // the JSON does not matter, and a repeated key simply overwrites the earlier value on the
        // builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The raw string is read first and then mapped by fromValue, so enum keys are
                // still strings on the wire.
                INPUTTYPE_DESCRIPTOR.index -> builder.inputType = deserializeString().let { aws.sdk.kotlin.services.mediaconnect.model.RouterInputType.fromValue(it) }
                // The outer deserializer is passed in so the nested object is read from the
                // current stream position and the loop resumes after it.
                MAINTENANCESCHEDULE_DESCRIPTOR.index -> builder.maintenanceSchedule = deserializeMaintenanceScheduleDocument(deserializer)
                MAINTENANCESCHEDULETYPE_DESCRIPTOR.index -> builder.maintenanceScheduleType = deserializeString().let { aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType.fromValue(it) }
                // maximumBitrate is read as Long, while messageCount and routedOutputs use Int.
                MAXIMUMBITRATE_DESCRIPTOR.index -> builder.maximumBitrate = deserializeLong()
                MESSAGECOUNT_DESCRIPTOR.index -> builder.messageCount = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKINTERFACEARN_DESCRIPTOR.index -> builder.networkInterfaceArn = deserializeString()
                REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
                ROUTEDOUTPUTS_DESCRIPTOR.index -> builder.routedOutputs = deserializeInt()
                ROUTINGSCOPE_DESCRIPTOR.index -> builder.routingScope = deserializeString().let { aws.sdk.kotlin.services.mediaconnect.model.RoutingScope.fromValue(it) }
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { aws.sdk.kotlin.services.mediaconnect.model.RouterInputState.fromValue(it) }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601)
                // A null index means no fields remain in the object, and the loop exits.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after every present key has been applied and before build, so it sees the builder
    // with any members the JSON omitted still unassigned.
    builder.correctErrors()
    return builder.build()
}
