/*
 * Reads one JSON object into a ListedRouterNetworkInterface. Descriptors name the ten expected
 * keys, and deserializeStruct walks the object's fields in whatever order they arrive. Each match
 * sets one builder property, so the result holds only the fields present in the input before
 * correctErrors and build run.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface
import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceState
import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeListedRouterNetworkInterfaceDocument(deserializer: Deserializer): ListedRouterNetworkInterface {
    val builder = ListedRouterNetworkInterface.Builder()
    // The descriptors are built on every call rather than once. Each pairs a JSON key with its
    // wire kind, and the index matched below comes from the object descriptor they are added to.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ASSOCIATEDINPUTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("associatedInputCount"))
    val ASSOCIATEDOUTPUTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("associatedOutputCount"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKINTERFACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("networkInterfaceType"))
    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regionName"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ASSOCIATEDINPUTCOUNT_DESCRIPTOR)
        field(ASSOCIATEDOUTPUTCOUNT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKINTERFACETYPE_DESCRIPTOR)
        field(REGIONNAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more fields, which ends the
            // loop. A key with no matching descriptor falls through to skipValue, so extra fields
            // in the input are passed over instead of stopping the parse.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ASSOCIATEDINPUTCOUNT_DESCRIPTOR.index -> builder.associatedInputCount = deserializeInt()
                ASSOCIATEDOUTPUTCOUNT_DESCRIPTOR.index -> builder.associatedOutputCount = deserializeInt()
                // Both timestamps, createdAt and updatedAt, are read as ISO 8601 strings rather
                // than as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Enum fields arrive as strings and are mapped through fromValue. The descriptor's
                // Enum kind only labels the field and does not convert it.
                NETWORKINTERFACETYPE_DESCRIPTOR.index -> builder.networkInterfaceType = deserializeString().let { RouterNetworkInterfaceType.fromValue(it) }
                REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { RouterNetworkInterfaceState.fromValue(it) }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every field has been read and before build, so whatever it adjusts
    // on the builder sees the complete parsed state.
    builder.correctErrors()
    return builder.build()
}
