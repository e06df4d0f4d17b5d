/*
 * Turns an AddBridgeNetworkOutputRequest into a JSON object with up to five members. Each field
 * descriptor pairs a property with its JSON key and kind. OBJ_DESCRIPTOR collects them, so
 * serializeStruct knows the shape of the object before any member is written. All descriptors are
 * rebuilt on every call.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddBridgeNetworkOutputRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a AddBridgeNetworkOutputRequest as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeAddBridgeNetworkOutputRequestDocument(serializer: Serializer, input: AddBridgeNetworkOutputRequest) {
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddress"))
    val NETWORKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkName"))
    // port and ttl are declared as Integer, so they are written as JSON numbers.
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val TTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ttl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESS_DESCRIPTOR)
        field(NETWORKNAME_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(TTL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Because every member is guarded this way, a request with all members null becomes an
        // empty JSON object.
        input.ipAddress?.let { field(IPADDRESS_DESCRIPTOR, it) }
        input.networkName?.let { field(NETWORKNAME_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        // The enum is written as its value string, not its Kotlin name.
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        input.ttl?.let { field(TTL_DESCRIPTOR, it) }
    }
}
