/*
 * Reads one JSON object describing a router input and returns a RouterInput built from it. Field
 * descriptors pair each JSON key with its kind and are registered into one object descriptor. The
 * struct loop then matches each key found in the input to a descriptor index and stores the
 * decoded value on a single builder. Nested objects, list items and enum strings are handed to
 * other document readers and fromValue converters, all reading from the same deserializer. When no
 * fields remain, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType
import aws.sdk.kotlin.services.mediaconnect.model.MaintenanceType
import aws.sdk.kotlin.services.mediaconnect.model.RouterContentQualityAnalysisType
import aws.sdk.kotlin.services.mediaconnect.model.RouterInput
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputMessage
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputState
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputTier
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputType
import aws.sdk.kotlin.services.mediaconnect.model.RoutingScope
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeRouterInputDocument(deserializer: Deserializer): RouterInput {
    // Every branch below writes into this one builder, so a key absent from the JSON leaves its
    // property at the builder's default.
    val builder = RouterInput.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected there; the key strings must
    // match the wire names exactly or the field is never recognised.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))

    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZone"))

    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))

    val CONTENTQUALITYANALYSISCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("contentQualityAnalysisConfiguration"))

    val CONTENTQUALITYANALYSISTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("contentQualityAnalysisType"))

    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))

    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))

    val INPUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputType"))

    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddress"))

    val MAINTENANCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenanceConfiguration"))

    val MAINTENANCESCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenanceSchedule"))

    val MAINTENANCESCHEDULETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maintenanceScheduleType"))

    val MAINTENANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maintenanceType"))

    val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("maximumBitrate"))

    val MAXIMUMROUTEDOUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maximumRoutedOutputs"))

    val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messages"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))

    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regionName"))

    val ROUTEDOUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("routedOutputs"))

    val ROUTINGSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routingScope"))

    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))

    val STREAMDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("streamDetails"))

    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))

    val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tier"))

    val TRANSITENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transitEncryption"))

    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))

    // A descriptor must be registered here for its index to be known to the struct reader; a
    // descriptor created above but left out of this list would never be matched by the when
    // branches.
    val OBJ_DESCRIPTOR = with (SdkObjectDescriptor.Builder()) {
    field(ARN_DESCRIPTOR)
    field(AVAILABILITYZONE_DESCRIPTOR)
    field(CONFIGURATION_DESCRIPTOR)
    field(CONTENTQUALITYANALYSISCONFIGURATION_DESCRIPTOR)
    field(CONTENTQUALITYANALYSISTYPE_DESCRIPTOR)
    field(CREATEDAT_DESCRIPTOR)
    field(ID_DESCRIPTOR)
    field(INPUTTYPE_DESCRIPTOR)
    field(IPADDRESS_DESCRIPTOR)
    field(MAINTENANCECONFIGURATION_DESCRIPTOR)
    field(MAINTENANCESCHEDULE_DESCRIPTOR)
    field(MAINTENANCESCHEDULETYPE_DESCRIPTOR)
    field(MAINTENANCETYPE_DESCRIPTOR)
    field(MAXIMUMBITRATE_DESCRIPTOR)
    field(MAXIMUMROUTEDOUTPUTS_DESCRIPTOR)
    field(MESSAGES_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(REGIONNAME_DESCRIPTOR)
    field(ROUTEDOUTPUTS_DESCRIPTOR)
    field(ROUTINGSCOPE_DESCRIPTOR)
    field(STATE_DESCRIPTOR)
    field(STREAMDETAILS_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
    field(TIER_DESCRIPTOR)
    field(TRANSITENCRYPTION_DESCRIPTOR)
    field(UPDATEDAT_DESCRIPTOR)
        build()
    }

    // Fields are read in whatever order they appear in the JSON, not in the order they were
    // registered above.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop has no exit condition of its own; it ends only through the return in the null
        // branch.
        while (true) {
// findNextFieldIndex yields the index of the next known key, or null once the object is exhausted;
// keys with no registered descriptor fall to the else branch and their values are skipped, so
// extra fields in a response do not stop reading.
when (findNextFieldIndex()) {
	ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
	AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
	// Nested structures are read by their own document functions from the same deserializer, which
	// advance it past the whole sub-object before this loop asks for the next field.
	CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeRouterInputConfigurationDocument(deserializer)
	CONTENTQUALITYANALYSISCONFIGURATION_DESCRIPTOR.index -> builder.contentQualityAnalysisConfiguration = deserializeRouterContentQualityAnalysisConfigurationDocument(deserializer)
	// Enum fields arrive as plain strings and are turned into the model type by that type's
	// fromValue.
	CONTENTQUALITYANALYSISTYPE_DESCRIPTOR.index -> builder.contentQualityAnalysisType = RouterContentQualityAnalysisType.fromValue(deserializeString())
	// Both timestamps are parsed as ISO 8601 strings; a value in another format would not be read
	// by this call.
	CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
	ID_DESCRIPTOR.index -> builder.id = deserializeString()
	INPUTTYPE_DESCRIPTOR.index -> builder.inputType = RouterInputType.fromValue(deserializeString())
	IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
	MAINTENANCECONFIGURATION_DESCRIPTOR.index -> builder.maintenanceConfiguration = deserializeMaintenanceConfigurationDocument(deserializer)
	MAINTENANCESCHEDULE_DESCRIPTOR.index -> builder.maintenanceSchedule = deserializeMaintenanceScheduleDocument(deserializer)
	MAINTENANCESCHEDULETYPE_DESCRIPTOR.index -> builder.maintenanceScheduleType = MaintenanceScheduleType.fromValue(deserializeString())
	MAINTENANCETYPE_DESCRIPTOR.index -> builder.maintenanceType = MaintenanceType.fromValue(deserializeString())
	// The bitrate is read as a Long while both output counts below use Int, matching the
	// SerialKind given to each descriptor.
	MAXIMUMBITRATE_DESCRIPTOR.index -> builder.maximumBitrate = deserializeLong()
	MAXIMUMROUTEDOUTPUTS_DESCRIPTOR.index -> builder.maximumRoutedOutputs = deserializeInt()
	// Messages are collected into a fresh list each time the key appears, so a repeated key
	// replaces the earlier list rather than adding to it.
	MESSAGES_DESCRIPTOR.index -> builder.messages =
	deserializer.deserializeList(MESSAGES_DESCRIPTOR) {
	val list = mutableListOf<RouterInputMessage>()
	while (hasNextElement()) {
	    // A null element inside the messages array aborts the whole read with a
	    // DeserializationException instead of being dropped.
	    if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Messages'.")
	    list.add(deserializeRouterInputMessageDocument(deserializer))
	}
	list
	}
	NAME_DESCRIPTOR.index -> builder.name = deserializeString()
	REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
	ROUTEDOUTPUTS_DESCRIPTOR.index -> builder.routedOutputs = deserializeInt()
	ROUTINGSCOPE_DESCRIPTOR.index -> builder.routingScope = RoutingScope.fromValue(deserializeString())
	STATE_DESCRIPTOR.index -> builder.state = RouterInputState.fromValue(deserializeString())
	STREAMDETAILS_DESCRIPTOR.index -> builder.streamDetails = deserializeRouterInputStreamDetailsDocument(deserializer)
	TAGS_DESCRIPTOR.index -> builder.tags =
	deserializer.deserializeMap(TAGS_DESCRIPTOR) {
// Tag keys and values are both strings; a key seen twice keeps the value read last, because the
// map assignment overwrites.
val map = mutableMapOf<String, String>()
while (hasNextEntry()) {
val key = key()
// A tag whose value is null raises a DeserializationException, so one bad entry fails the entire
// RouterInput.
if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
val value = deserializeString()
map[key] = value
}
map
}
	TIER_DESCRIPTOR.index -> builder.tier = RouterInputTier.fromValue(deserializeString())
	TRANSITENCRYPTION_DESCRIPTOR.index -> builder.transitEncryption = deserializeRouterInputTransitEncryptionDocument(deserializer)
	UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
	// Reaching the end of the object is the only way out of the loop; correctErrors runs on the
	// builder first, so whatever it adjusts appears in the returned RouterInput.
	null -> {
	builder.correctErrors()
	return builder.build()
}
    else -> skipValue()
}
        }
    }
}
