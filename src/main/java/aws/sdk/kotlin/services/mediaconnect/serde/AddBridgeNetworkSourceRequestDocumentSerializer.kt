/*
 * Turns an AddBridgeNetworkSourceRequest into a JSON object with up to five members, one of them a
 * nested object. Each property gets a descriptor naming its JSON key and kind. The object
 * descriptor lists them, and serializeStruct then writes each member that is set.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddBridgeNetworkSourceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a AddBridgeNetworkSourceRequest as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeAddBridgeNetworkSourceRequestDocument(serializer: Serializer, input: AddBridgeNetworkSourceRequest) {
    val MULTICASTIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("multicastIp"))
    // This is declared as Struct because its value is written as a nested JSON object, not as a
    // single value.
    val MULTICASTSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multicastSourceSettings"))
    val NETWORKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkName"))
    // port is an Integer member, so it is written as a JSON number.
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MULTICASTIP_DESCRIPTOR)
        field(MULTICASTSOURCESETTINGS_DESCRIPTOR)
        field(NETWORKNAME_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.multicastIp?.let { field(MULTICASTIP_DESCRIPTOR, it) }
        // Hands the nested value to serializeMulticastSourceSettingsDocument, which writes it
        // inside this object under multicastSourceSettings. When the setting is null, that key
        // does not appear at all.
        input.multicastSourceSettings?.let { field(MULTICASTSOURCESETTINGS_DESCRIPTOR, it, ::serializeMulticastSourceSettingsDocument) }
        input.networkName?.let { field(NETWORKNAME_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
    }
}
