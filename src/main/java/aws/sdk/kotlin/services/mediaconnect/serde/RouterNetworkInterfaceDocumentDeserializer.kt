/*
 * Reads one JSON object into a RouterNetworkInterface through its builder. A loop asks the
 * deserializer for the index of the next recognised key, reads that value with the matching
 * primitive reader and stores it on the builder, until a null index ends the object. The nested
 * configuration is read by deserializeRouterNetworkInterfaceConfigurationDocument, and tags are
 * read by an inner map loop. After the loop, correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterface
import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceState
import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeRouterNetworkInterfaceDocument(deserializer: Deserializer): RouterNetworkInterface {
    val builder = RouterNetworkInterface.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ASSOCIATEDINPUTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("associatedInputCount"))
    val ASSOCIATEDOUTPUTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("associatedOutputCount"))
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKINTERFACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("networkInterfaceType"))
    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regionName"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Field indexes come from the order in which descriptors are added here. A descriptor left out
    // of this list could never be matched, and its key would fall through to the skip branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ASSOCIATEDINPUTCOUNT_DESCRIPTOR)
        field(ASSOCIATEDOUTPUTCOUNT_DESCRIPTOR)
        field(CONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKINTERFACETYPE_DESCRIPTOR)
        field(REGIONNAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys can arrive in any order and any number of times. A repeated key overwrites the
        // earlier value on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ASSOCIATEDINPUTCOUNT_DESCRIPTOR.index -> builder.associatedInputCount = deserializeInt()
                ASSOCIATEDOUTPUTCOUNT_DESCRIPTOR.index -> builder.associatedOutputCount = deserializeInt()
                // The nested object is read from the same deserializer. Its contents are consumed
                // before control returns to this loop for the next key.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeRouterNetworkInterfaceConfigurationDocument(deserializer)
                // Both timestamps are read as ISO 8601 text, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The enum arrives as a plain string. RouterNetworkInterfaceType.fromValue maps
                // it, so the way an unknown string is handled depends on that function.
                NETWORKINTERFACETYPE_DESCRIPTOR.index -> builder.networkInterfaceType = RouterNetworkInterfaceType.fromValue(deserializeString())
                REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = RouterNetworkInterfaceState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        // The map is built fresh for each tags key. For example,
                        // {"a":"x","b":null} yields {a=x}, and a later duplicate key replaces the
                        // earlier entry.
                        while (hasNextEntry()) {
                            val k0 = key()
                            // entries with a null value are skipped
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index marks the end of the object. Keys without a matching descriptor go
                // to skipValue, so unknown keys are passed over instead of stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build because any of the fields above may be absent from the input
    // and still unset on the builder.
    builder.correctErrors()
    return builder.build()
}
