/*
 * Reads one JSON object from the given deserializer and turns it into a Source by filling a
 * Source.Builder field by field. Each JSON key has an SdkFieldDescriptor that gives its serial
 * kind and key name, and all of them are registered in OBJ_DESCRIPTOR so the struct reader can map
 * keys to indices. Scalar values are read inline, while nested objects and list elements go to
 * other deserialize...Document functions that share the same deserializer. The builder's
 * correctErrors step runs after the whole object has been consumed and before build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaStreamSourceConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.Source
import aws.sdk.kotlin.services.mediaconnect.model.State
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourceDocument(deserializer: Deserializer): Source {
    // Keys missing from the input never touch the builder, so their properties keep the builder's
    // initial state.
    val builder = Source.Builder()
    // The descriptors are local values, so they are rebuilt on every call; each pairs the expected
    // serial kind with the exact JSON key name.
    val CONNECTEDROUTEROUTPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectedRouterOutputArn"))
    val DATATRANSFERSUBSCRIBERFEEPERCENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dataTransferSubscriberFeePercent"))
    val DECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decryption"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENTITLEMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entitlementArn"))
    val GATEWAYBRIDGESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gatewayBridgeSource"))
    val INGESTIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ingestIp"))
    val INGESTPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ingestPort"))
    val MEDIASTREAMSOURCECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaStreamSourceConfigurations"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PEERIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("peerIpAddress"))
    val ROUTERINTEGRATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routerIntegrationState"))
    val ROUTERINTEGRATIONTRANSITDECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerIntegrationTransitDecryption"))
    val SENDERCONTROLPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("senderControlPort"))
    val SENDERIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("senderIpAddress"))
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceArn"))
    val TRANSPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transport"))
    val VPCINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcInterfaceName"))
    val WHITELISTCIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("whitelistCidr"))
    // findNextFieldIndex can only report a key that is registered here, so a descriptor left out
    // of this block would have its key treated as unknown and skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTEDROUTEROUTPUTARN_DESCRIPTOR)
        field(DATATRANSFERSUBSCRIBERFEEPERCENT_DESCRIPTOR)
        field(DECRYPTION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENTITLEMENTARN_DESCRIPTOR)
        field(GATEWAYBRIDGESOURCE_DESCRIPTOR)
        field(INGESTIP_DESCRIPTOR)
        field(INGESTPORT_DESCRIPTOR)
        field(MEDIASTREAMSOURCECONFIGURATIONS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PEERIPADDRESS_DESCRIPTOR)
        field(ROUTERINTEGRATIONSTATE_DESCRIPTOR)
        field(ROUTERINTEGRATIONTRANSITDECRYPTION_DESCRIPTOR)
        field(SENDERCONTROLPORT_DESCRIPTOR)
        field(SENDERIPADDRESS_DESCRIPTOR)
        field(SOURCEARN_DESCRIPTOR)
        field(TRANSPORT_DESCRIPTOR)
        field(VPCINTERFACENAME_DESCRIPTOR)
        field(WHITELISTCIDR_DESCRIPTOR)
    }
    // Keys are handled in whatever order the input gives them; if a key appears twice, the later
    // assignment overwrites the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTEDROUTEROUTPUTARN_DESCRIPTOR.index -> builder.connectedRouterOutputArn = deserializeString()
                DATATRANSFERSUBSCRIBERFEEPERCENT_DESCRIPTOR.index -> builder.dataTransferSubscriberFeePercent = deserializeInt()
                // The nested reader consumes the whole inner object from the shared deserializer,
                // so the loop continues at the next key of this object.
                DECRYPTION_DESCRIPTOR.index -> builder.decryption = deserializeEncryptionDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENTITLEMENTARN_DESCRIPTOR.index -> builder.entitlementArn = deserializeString()
                GATEWAYBRIDGESOURCE_DESCRIPTOR.index -> builder.gatewayBridgeSource = deserializeGatewayBridgeSourceDocument(deserializer)
                INGESTIP_DESCRIPTOR.index -> builder.ingestIp = deserializeString()
                INGESTPORT_DESCRIPTOR.index -> builder.ingestPort = deserializeInt()
                // A new list is built each time this key is seen, so an empty JSON array yields an
                // empty list rather than leaving the property unset.
                MEDIASTREAMSOURCECONFIGURATIONS_DESCRIPTOR.index -> builder.mediaStreamSourceConfigurations = buildList<MediaStreamSourceConfiguration> {
                    deserializer.deserializeList(MEDIASTREAMSOURCECONFIGURATIONS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null element still has to be consumed with deserializeNull to keep
                            // the reader in place, and then it is dropped; for example [a, null,
                            // b] gives a list of two configurations.
                            val el = if (nextHasValue()) { deserializeMediaStreamSourceConfigurationDocument(deserializer) } else { deserializeNull(); null }
                            if (el != null) { add(el) }
                        }
                    }
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PEERIPADDRESS_DESCRIPTOR.index -> builder.peerIpAddress = deserializeString()
                // The enum arrives as a JSON string and is passed to State.fromValue to become a
                // State.
                ROUTERINTEGRATIONSTATE_DESCRIPTOR.index -> builder.routerIntegrationState = State.fromValue(deserializeString())
                ROUTERINTEGRATIONTRANSITDECRYPTION_DESCRIPTOR.index -> builder.routerIntegrationTransitDecryption = deserializeFlowTransitEncryptionDocument(deserializer)
                SENDERCONTROLPORT_DESCRIPTOR.index -> builder.senderControlPort = deserializeInt()
                SENDERIPADDRESS_DESCRIPTOR.index -> builder.senderIpAddress = deserializeString()
                SOURCEARN_DESCRIPTOR.index -> builder.sourceArn = deserializeString()
                TRANSPORT_DESCRIPTOR.index -> builder.transport = deserializeTransportDocument(deserializer)
                VPCINTERFACENAME_DESCRIPTOR.index -> builder.vpcInterfaceName = deserializeString()
                WHITELISTCIDR_DESCRIPTOR.index -> builder.whitelistCidr = deserializeString()
                // A null index means the object has no more keys and ends the loop; any key that
                // matches no descriptor has its value skipped so that unknown fields do not stop
                // deserialization.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every key has been read, so it sees the builder's final field values.
    builder.correctErrors()
    return builder.build()
}
