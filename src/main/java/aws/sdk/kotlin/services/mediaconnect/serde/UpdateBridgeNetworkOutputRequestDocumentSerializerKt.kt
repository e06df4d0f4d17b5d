/*
 * Writes an UpdateBridgeNetworkOutputRequest as a JSON object through the given Serializer. Five
 * private field descriptors pair each property with its JSON key and serial kind. The same
 * descriptors both declare the object's shape and tag each value as it is written. Properties that
 * are null are skipped and so never appear in the output.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeNetworkOutputRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeUpdateBridgeNetworkOutputRequestDocument(serializer: Serializer, input: UpdateBridgeNetworkOutputRequest) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESS_DESCRIPTOR)
        field(NETWORKNAME_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(TTL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.ipAddress?.let { field(IPADDRESS_DESCRIPTOR, it) }
        input.networkName?.let { field(NETWORKNAME_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        // Protocol is an enum, so its wire string from `value` is written rather than the Kotlin
        // constant name.
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        input.ttl?.let { field(TTL_DESCRIPTOR, it) }
    }
}

private val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddress"))

private val NETWORKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkName"))

private val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))

private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))

private val TTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ttl"))
