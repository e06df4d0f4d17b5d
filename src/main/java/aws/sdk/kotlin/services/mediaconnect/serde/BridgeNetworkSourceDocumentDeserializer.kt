/*
 * Fills a BridgeNetworkSource from one JSON object. The multicast IP, network name, port and
 * protocol are read directly, while multicastSourceSettings is handed to its own document reader
 * on the same stream. Keys are dispatched by the index that findNextFieldIndex returns for the
 * matching registered descriptor, and the loop stops on null. deserializeBridgeSourceDocument
 * calls it for each networkSource it finds.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BridgeNetworkSource
import aws.sdk.kotlin.services.mediaconnect.model.Protocol
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a BridgeNetworkSource. Members absent from the input stay unset, and
 * keys it does not know are skipped.
 */
internal fun deserializeBridgeNetworkSourceDocument(deserializer: Deserializer): BridgeNetworkSource {
    val builder = BridgeNetworkSource.Builder()
    val MULTICASTIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("multicastIp"))
    val MULTICASTSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multicastSourceSettings"))
    val NETWORKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkName"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MULTICASTIP_DESCRIPTOR)
        field(MULTICASTSOURCESETTINGS_DESCRIPTOR)
        field(NETWORKNAME_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MULTICASTIP_DESCRIPTOR.index -> builder.multicastIp = deserializeString()
                // The nested reader consumes the entire multicastSourceSettings object, so the
                // loop resumes at this object's next key.
                MULTICASTSOURCESETTINGS_DESCRIPTOR.index -> builder.multicastSourceSettings = deserializeMulticastSourceSettingsDocument(deserializer)
                NETWORKNAME_DESCRIPTOR.index -> builder.networkName = deserializeString()
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                // The JSON string is passed to Protocol.fromValue, so the enum decides which
                // strings map to which Protocol value.
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = Protocol.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop exits whether or not any key matched, so an empty object {} still
    // reaches build().
    builder.correctErrors()
    return builder.build()
}
