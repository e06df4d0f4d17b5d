/*
 * Builds a RouterOutput from one JSON object by walking its keys in whatever order they come and
 * routing each to a reader for its kind. The kinds are plain strings, ISO 8601 timestamps, a long,
 * enum strings mapped through fromValue, nested structs and unions read by their own
 * deserializers, a list of messages, and a string-to-string tag map. Nested readers get the same
 * deserializer, so they consume their whole value from the shared stream before the loop moves on.
 * Keys not in the descriptor are skipped, a repeated key keeps its last value, and correctErrors
 * runs on the builder before build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType
import aws.sdk.kotlin.services.mediaconnect.model.MaintenanceType
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutput
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputMessage
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType
import aws.sdk.kotlin.services.mediaconnect.model.RoutingScope
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into a RouterOutput. Members absent from the input stay unset, and keys it
 * does not know are skipped.
 */
internal fun deserializeRouterOutputDocument(deserializer: Deserializer): RouterOutput {
    // Every branch below writes into this builder. Properties whose keys never appear in the
    // object are left untouched.
    val builder = RouterOutput.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZone"))
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddress"))
    val MAINTENANCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenanceConfiguration"))
    val MAINTENANCESCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenanceSchedule"))
    val MAINTENANCESCHEDULETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maintenanceScheduleType"))
    val MAINTENANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maintenanceType"))
    val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("maximumBitrate"))
    val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messages"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputType"))
    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regionName"))
    val ROUTEDINPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routedInputArn"))
    val ROUTEDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routedState"))
    val ROUTINGSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routingScope"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val STREAMDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("streamDetails"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tier"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Each field call gives its descriptor the index that findNextFieldIndex returns for that key.
    // A descriptor missing from this list could never match, and its key would fall through to
    // skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(IPADDRESS_DESCRIPTOR)
        field(MAINTENANCECONFIGURATION_DESCRIPTOR)
        field(MAINTENANCESCHEDULE_DESCRIPTOR)
        field(MAINTENANCESCHEDULETYPE_DESCRIPTOR)
        field(MAINTENANCETYPE_DESCRIPTOR)
        field(MAXIMUMBITRATE_DESCRIPTOR)
        field(MESSAGES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTTYPE_DESCRIPTOR)
        field(REGIONNAME_DESCRIPTOR)
        field(ROUTEDINPUTARN_DESCRIPTOR)
        field(ROUTEDSTATE_DESCRIPTOR)
        field(ROUTINGSCOPE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STREAMDETAILS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TIER_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null from findNextFieldIndex marks the end of the object and leaves the loop.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // The union reader throws when the configuration object has no member key, which
                // aborts the whole RouterOutput read.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeRouterOutputConfigurationDocument(deserializer)
                // Both createdAt and updatedAt are read as ISO 8601 text, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                MAINTENANCECONFIGURATION_DESCRIPTOR.index -> builder.maintenanceConfiguration = deserializeMaintenanceConfigurationDocument(deserializer)
                MAINTENANCESCHEDULE_DESCRIPTOR.index -> builder.maintenanceSchedule = deserializeMaintenanceScheduleDocument(deserializer)
                MAINTENANCESCHEDULETYPE_DESCRIPTOR.index -> builder.maintenanceScheduleType = MaintenanceScheduleType.fromValue(deserializeString())
                MAINTENANCETYPE_DESCRIPTOR.index -> builder.maintenanceType = MaintenanceType.fromValue(deserializeString())
                // Read as a Long, so bitrates beyond the Int range still fit.
                MAXIMUMBITRATE_DESCRIPTOR.index -> builder.maximumBitrate = deserializeLong()
                // The list is opened with the messages descriptor, and each element is a struct
                // read by its own deserializer from the same stream.
                MESSAGES_DESCRIPTOR.index -> builder.messages = deserializer.deserializeList(MESSAGES_DESCRIPTOR) {
                    val list = mutableListOf<RouterOutputMessage>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeRouterOutputMessageDocument(deserializer) } else { deserializeNull(); null }
                        // For [m1, null, m2] the list ends with two messages. An empty array gives
                        // an empty list, not null.
                        if (el != null) list.add(el)
                    }
                    list
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Enum keys are read as strings first and only then mapped, so the JSON value has
                // to be a string.
                OUTPUTTYPE_DESCRIPTOR.index -> builder.outputType = RouterOutputType.fromValue(deserializeString())
                REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
                ROUTEDINPUTARN_DESCRIPTOR.index -> builder.routedInputArn = deserializeString()
                ROUTEDSTATE_DESCRIPTOR.index -> builder.routedState = RouterOutputRoutedState.fromValue(deserializeString())
                ROUTINGSCOPE_DESCRIPTOR.index -> builder.routingScope = RoutingScope.fromValue(deserializeString())
                STATE_DESCRIPTOR.index -> builder.state = RouterOutputState.fromValue(deserializeString())
                // Stream details are a nested struct, read by their own deserializer before the
                // loop looks for the next key.
                STREAMDETAILS_DESCRIPTOR.index -> builder.streamDetails = deserializeRouterOutputStreamDetailsDocument(deserializer)
                // Tags become a mutable map. A key repeated inside the object overwrites the
                // earlier entry, so {"a":"1","a":"2"} keeps a=2.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // The key is read before the value. The continue below returns to
                        // hasNextEntry only after deserializeNull has consumed the null, which
                        // keeps the stream in step.
                        val key = key()
                        // An entry with a null value is read past and dropped.
                        val value = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        map[key] = value
                    }
                    map
                }
                // Tier, like the other enum keys, goes through fromValue on the raw string.
                TIER_DESCRIPTOR.index -> builder.tier = RouterOutputTier.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once after the loop, on the builder as filled, just before build produces the
    // RouterOutput.
    builder.correctErrors()
    return builder.build()
}
