/*
 * Reads a JSON object into an NdiDiscoveryServerConfig by matching each incoming key against three
 * field descriptors and copying the value into a builder. Keys may arrive in any order, unknown
 * keys are skipped, and the builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.NdiDiscoveryServerConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNdiDiscoveryServerConfigDocument(deserializer: Deserializer): NdiDiscoveryServerConfig {
    val builder = NdiDiscoveryServerConfig.Builder()
    val DISCOVERY_SERVER_ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("discoveryServerAddress"))
    val DISCOVERY_SERVER_PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("discoveryServerPort"))
    val VPC_INTERFACE_ADAPTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcInterfaceAdapter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISCOVERY_SERVER_ADDRESS_DESCRIPTOR)
        field(DISCOVERY_SERVER_PORT_DESCRIPTOR)
        field(VPC_INTERFACE_ADAPTER_DESCRIPTOR)
    }
    // Each pass dispatches on the index of the next key found in OBJ_DESCRIPTOR. A duplicate key
    // assigns the builder property again, so the last value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DISCOVERY_SERVER_ADDRESS_DESCRIPTOR.index -> builder.discoveryServerAddress = deserializeString()
                DISCOVERY_SERVER_PORT_DESCRIPTOR.index -> builder.discoveryServerPort = deserializeInt()
                VPC_INTERFACE_ADAPTER_DESCRIPTOR.index -> builder.vpcInterfaceAdapter = deserializeString()
                // A null index means no keys remain, which ends the loop; a key missing from the
                // input leaves its property unassigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
