/*
 * Writes an NdiDiscoveryServerConfig as a JSON object, using the same three key names and kinds
 * that deserializeNdiDiscoveryServerConfigDocument reads, so a written object can be read back.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.NdiDiscoveryServerConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNdiDiscoveryServerConfigDocument(serializer: Serializer, input: NdiDiscoveryServerConfig) {
    val DISCOVERY_SERVER_ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("discoveryServerAddress"))
    val DISCOVERY_SERVER_PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("discoveryServerPort"))
    val VPC_INTERFACE_ADAPTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcInterfaceAdapter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISCOVERY_SERVER_ADDRESS_DESCRIPTOR)
        field(DISCOVERY_SERVER_PORT_DESCRIPTOR)
        field(VPC_INTERFACE_ADAPTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A property is written only when it is non-null, and a null is omitted rather than
        // emitted as JSON null. For example, with discoveryServerPort null the object holds just
        // discoveryServerAddress and vpcInterfaceAdapter.
        input.discoveryServerAddress?.let { field(DISCOVERY_SERVER_ADDRESS_DESCRIPTOR, it) }
        input.discoveryServerPort?.let { field(DISCOVERY_SERVER_PORT_DESCRIPTOR, it) }
        input.vpcInterfaceAdapter?.let { field(VPC_INTERFACE_ADAPTER_DESCRIPTOR, it) }
    }
}
