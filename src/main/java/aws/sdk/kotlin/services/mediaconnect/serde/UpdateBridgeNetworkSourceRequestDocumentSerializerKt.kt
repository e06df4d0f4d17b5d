/*
 * Writes an UpdateBridgeNetworkSourceRequest as a JSON object through the given Serializer, with
 * one descriptor per property giving its JSON key and serial kind. Scalar properties are written
 * directly. The multicast source settings are a nested object, so their fields are written by
 * serializeMulticastSourceSettingsDocument inside this struct. Any property left null is omitted
 * from the document.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeNetworkSourceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeUpdateBridgeNetworkSourceRequestDocument(serializer: Serializer, input: UpdateBridgeNetworkSourceRequest) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MULTICASTIP_DESCRIPTOR)
        field(MULTICASTSOURCESETTINGS_DESCRIPTOR)
        field(NETWORKNAME_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.multicastIp?.let { field(MULTICASTIP_DESCRIPTOR, it) }
        // The nested settings object is written as its own struct by the passed serializer
        // function, which runs inside this object's scope.
        input.multicastSourceSettings?.let { field(MULTICASTSOURCESETTINGS_DESCRIPTOR, it, ::serializeMulticastSourceSettingsDocument) }
        input.networkName?.let { field(NETWORKNAME_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
    }
}

private val MULTICASTIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("multicastIp"))

/**
 * Struct kind marks this key as holding a nested JSON object rather than a scalar.
 */
private val MULTICASTSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multicastSourceSettings"))

private val NETWORKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkName"))

private val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))

private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
