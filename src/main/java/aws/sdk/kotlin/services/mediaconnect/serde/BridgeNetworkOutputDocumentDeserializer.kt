/*
 * Reads a network output's address, network name, port, protocol and TTL from a JSON object into a
 * BridgeNetworkOutput builder. Each key found is matched by index to one of five descriptors and
 * read as a string or an integer. The builder then goes through correctErrors and build. No other
 * document reader is called here, so this is the innermost step of the Bridge output path.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BridgeNetworkOutput
import aws.sdk.kotlin.services.mediaconnect.model.Protocol
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a BridgeNetworkOutput. Members absent from the input stay unset, and
 * keys it does not know are skipped.
 */
internal fun deserializeBridgeNetworkOutputDocument(deserializer: Deserializer): BridgeNetworkOutput {
    val builder = BridgeNetworkOutput.Builder()
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddress"))
    val NETWORKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkName"))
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                NETWORKNAME_DESCRIPTOR.index -> builder.networkName = deserializeString()
                // port and ttl are read with deserializeInt, matching the Integer kind given to
                // their descriptors.
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                // The protocol arrives as a plain string and Protocol.fromValue converts it, so
                // the enum type, not this reader, decides how a given string maps.
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = Protocol.fromValue(deserializeString())
                TTL_DESCRIPTOR.index -> builder.ttl = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
