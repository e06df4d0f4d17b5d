/*
 * Turns a SetSourceRequest into a JSON object by driving a smithy Serializer. The function first
 * builds one field descriptor per property, each pairing a serial kind with the JSON key. It then
 * groups them into an object descriptor, opens a struct on the serializer and writes each property
 * whose value is non-null, so absent properties leave no key at all. Nested structures and list
 * elements are handed to sibling serialize...Document functions that write into the same
 * serializer. Enums are reduced to their value string.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SetSourceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one JSON object for input; every descriptor below is a local value, so all of them are
 * rebuilt on each call rather than shared between calls.
 */
fun serializeSetSourceRequestDocument(serializer: Serializer, input: SetSourceRequest) {
    // The JsonSerialName string is the exact key written to the JSON output, so changing it
    // changes the wire format; the SerialKind must match how the value is written in the struct
    // block below.
    val DECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decryption"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENTITLEMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entitlementArn"))
    val GATEWAYBRIDGESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gatewayBridgeSource"))
    val INGESTPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ingestPort"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MAXLATENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxLatency"))
    val MAXSYNCBUFFER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxSyncBuffer"))
    val MEDIASTREAMSOURCECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaStreamSourceConfigurations"))
    val MINLATENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minLatency"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NDISOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ndiSourceSettings"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val ROUTERINTEGRATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routerIntegrationState"))
    val ROUTERINTEGRATIONTRANSITDECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerIntegrationTransitDecryption"))
    val SENDERCONTROLPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("senderControlPort"))
    val SENDERIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("senderIpAddress"))
    val SOURCELISTENERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceListenerAddress"))
    val SOURCELISTENERPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sourceListenerPort"))
    val SOURCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("sourceTags"))
    val STREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamId"))
    val VPCINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcInterfaceName"))
    val WHITELISTCIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("whitelistCidr"))
    // Registers all 23 field descriptors with the object; the order of keys in the output follows
    // the write calls in the struct block, not this registration order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECRYPTION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENTITLEMENTARN_DESCRIPTOR)
        field(GATEWAYBRIDGESOURCE_DESCRIPTOR)
        field(INGESTPORT_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(MAXLATENCY_DESCRIPTOR)
        field(MAXSYNCBUFFER_DESCRIPTOR)
        field(MEDIASTREAMSOURCECONFIGURATIONS_DESCRIPTOR)
        field(MINLATENCY_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NDISOURCESETTINGS_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(ROUTERINTEGRATIONSTATE_DESCRIPTOR)
        field(ROUTERINTEGRATIONTRANSITDECRYPTION_DESCRIPTOR)
        field(SENDERCONTROLPORT_DESCRIPTOR)
        field(SENDERIPADDRESS_DESCRIPTOR)
        field(SOURCELISTENERADDRESS_DESCRIPTOR)
        field(SOURCELISTENERPORT_DESCRIPTOR)
        field(SOURCETAGS_DESCRIPTOR)
        field(STREAMID_DESCRIPTOR)
        field(VPCINTERFACENAME_DESCRIPTOR)
        field(WHITELISTCIDR_DESCRIPTOR)
    }

    // Each property goes through ?.let, so a null property writes no key; for example, a request
    // with only name set yields an object with the single key "name".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested structure is written by serializeEncryptionDocument into the same serializer,
        // under the "decryption" key.
        input.decryption?.let { field(DECRYPTION_DESCRIPTOR, it, ::serializeEncryptionDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.entitlementArn?.let { field(ENTITLEMENTARN_DESCRIPTOR, it) }
        input.ingestPort?.let { field(INGESTPORT_DESCRIPTOR, it) }
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
        input.maxLatency?.let { field(MAXLATENCY_DESCRIPTOR, it) }
        input.maxSyncBuffer?.let { field(MAXSYNCBUFFER_DESCRIPTOR, it) }
        // Only null skips this field, so a non-null but empty list still emits the
        // "mediaStreamSourceConfigurations" key with an empty array.
        input.mediaStreamSourceConfigurations?.let { list->
            listField(MEDIASTREAMSOURCECONFIGURATIONS_DESCRIPTOR) {
                for (el0 in list) {
                    // asSdkSerializable pairs each element with its serializer function, so
                    // elements come out as nested objects in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMediaStreamSourceConfigurationRequestDocument))
                }
            }
        }
        input.minLatency?.let { field(MINLATENCY_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // An enum is written as its value string rather than as the Kotlin constant name.
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        input.senderControlPort?.let { field(SENDERCONTROLPORT_DESCRIPTOR, it) }
        input.senderIpAddress?.let { field(SENDERIPADDRESS_DESCRIPTOR, it) }
        input.sourceListenerAddress?.let { field(SOURCELISTENERADDRESS_DESCRIPTOR, it) }
        input.sourceListenerPort?.let { field(SOURCELISTENERPORT_DESCRIPTOR, it) }
        input.streamId?.let { field(STREAMID_DESCRIPTOR, it) }
        input.vpcInterfaceName?.let { field(VPCINTERFACENAME_DESCRIPTOR, it) }
        input.whitelistCidr?.let { field(WHITELISTCIDR_DESCRIPTOR, it) }
        // These nested fields are written after whitelistCidr even though they sit earlier in the
        // descriptor list, so the output key order is not alphabetical.
        input.gatewayBridgeSource?.let { field(GATEWAYBRIDGESOURCE_DESCRIPTOR, it, ::serializeSetGatewayBridgeSourceRequestDocument) }
        input.ndiSourceSettings?.let { field(NDISOURCESETTINGS_DESCRIPTOR, it, ::serializeNdiSourceSettingsDocument) }
        input.sourceTags?.let { map->
            mapField(SOURCETAGS_DESCRIPTOR) {
                // Entries are written in the map's iteration order, and a non-null empty map still
                // emits "sourceTags" with an empty object.
                for ((key, value) in map) {
                    entry(key, value)
                }
            }
        }
        // Written as the enum's value string, the same way as protocol.
        input.routerIntegrationState?.let { field(ROUTERINTEGRATIONSTATE_DESCRIPTOR, it.value) }
        // Follows the same delegation pattern as decryption, but uses
        // serializeFlowTransitEncryptionDocument for this nested shape.
        input.routerIntegrationTransitDecryption?.let { field(ROUTERINTEGRATIONTRANSITDECRYPTION_DESCRIPTOR, it, ::serializeFlowTransitEncryptionDocument) }
    }
}
