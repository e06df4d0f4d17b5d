package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateFlowSourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON request body for UpdateFlowSource. Each member is written only when non-null, so
 * unset members are left out rather than sent as JSON null.
 */
internal fun serializeUpdateFlowSourceOperationBody(context: ExecutionContext, input: UpdateFlowSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each JsonSerialName is the exact JSON key; SerialKind tells the serializer what kind of
    // value to expect.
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
    val NDISOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ndiSourceSettings"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val ROUTERINTEGRATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routerIntegrationState"))
    val ROUTERINTEGRATIONTRANSITDECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerIntegrationTransitDecryption"))
    val SENDERCONTROLPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("senderControlPort"))
    val SENDERIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("senderIpAddress"))
    val SOURCELISTENERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceListenerAddress"))
    val SOURCELISTENERPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sourceListenerPort"))
    val STREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamId"))
    val VPCINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcInterfaceName"))
    val WHITELISTCIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("whitelistCidr"))
    
            // Every descriptor written below is registered here. A new request member needs both
            // an entry here and a write further down.
            val OBJ_DESCRIPTOR_2 = SdkObjectDescriptor.build {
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
                    field(NDISOURCESETTINGS_DESCRIPTOR)
                    field(PROTOCOL_DESCRIPTOR)
                    field(ROUTERINTEGRATIONSTATE_DESCRIPTOR)
                    field(ROUTERINTEGRATIONTRANSITDECRYPTION_DESCRIPTOR)
                    field(SENDERCONTROLPORT_DESCRIPTOR)
                    field(SENDERIPADDRESS_DESCRIPTOR)
                    field(SOURCELISTENERADDRESS_DESCRIPTOR)
                    field(SOURCELISTENERPORT_DESCRIPTOR)
                    field(STREAMID_DESCRIPTOR)
                    field(VPCINTERFACENAME_DESCRIPTOR)
                    field(WHITELISTCIDR_DESCRIPTOR)
                }
    // Members are written in this order, so keys appear in the output in the same sequence.
    val struct_1 = serializer.beginStruct(OBJ_DESCRIPTOR_2)
    // Nested structures are handed to their own document serializers, which write the inner object
    // under this key.
    input.decryption?.let { 
                field(struct_1, DECRYPTION_DESCRIPTOR, it, ::serializeUpdateEncryptionDocument)
            }
    input.description?.let { struct_1.field(DESCRIPTION_DESCRIPTOR, it) }
    input.entitlementArn?.let { struct_1.field(ENTITLEMENTARN_DESCRIPTOR, it) }
    input.gatewayBridgeSource?.let { 
                field(struct_1, GATEWAYBRIDGESOURCE_DESCRIPTOR, it, ::serializeUpdateGatewayBridgeSourceRequestDocument)
            }
    input.ingestPort?.let { struct_1.field(INGESTPORT_DESCRIPTOR, it) }
    input.maxBitrate?.let { struct_1.field(MAXBITRATE_DESCRIPTOR, it) }
    input.maxLatency?.let { struct_1.field(MAXLATENCY_DESCRIPTOR, it) }
    input.maxSyncBuffer?.let { struct_1.field(MAXSYNCBUFFER_DESCRIPTOR, it) }
    // The list is written whenever it is non-null, so an empty list sends
    // "mediaStreamSourceConfigurations": [] while null leaves the key out.
    if (input.mediaStreamSourceConfigurations != null) {
        struct_1.listField(MEDIASTREAMSOURCECONFIGURATIONS_DESCRIPTOR) {
            for (el in input.mediaStreamSourceConfigurations) {
                // Each element is wrapped so that its own document serializer writes it as one
                // array entry.
                serializeSdkSerializable(el.asSdkSerializable(::serializeMediaStreamSourceConfigurationRequestDocument))
            }
        }

    }
    input.minLatency?.let { struct_1.field(MINLATENCY_DESCRIPTOR, it) }
    input.ndiSourceSettings?.let { 
                field(struct_1, NDISOURCESETTINGS_DESCRIPTOR, it, ::serializeNdiSourceSettingsDocument)
            }
    // Enums are written by their value string, not the Kotlin constant name.
    input.protocol?.let { struct_1.field(PROTOCOL_DESCRIPTOR, it.value) }
    input.routerIntegrationState?.let { struct_1.field(ROUTERINTEGRATIONSTATE_DESCRIPTOR, it.value) }
    input.routerIntegrationTransitDecryption?.let { 
                field(struct_1, ROUTERINTEGRATIONTRANSITDECRYPTION_DESCRIPTOR, it, ::serializeFlowTransitEncryptionDocument)
            }
    input.senderControlPort?.let { struct_1.field(SENDERCONTROLPORT_DESCRIPTOR, it) }
    input.senderIpAddress?.let { struct_1.field(SENDERIPADDRESS_DESCRIPTOR, it) }
    input.sourceListenerAddress?.let { struct_1.field(SOURCELISTENERADDRESS_DESCRIPTOR, it) }
    input.sourceListenerPort?.let { struct_1.field(SOURCELISTENERPORT_DESCRIPTOR, it) }
    input.streamId?.let { struct_1.field(STREAMID_DESCRIPTOR, it) }
    input.vpcInterfaceName?.let { struct_1.field(VPCINTERFACENAME_DESCRIPTOR, it) }
    input.whitelistCidr?.let { struct_1.field(WHITELISTCIDR_DESCRIPTOR, it) }
    // The object must be closed before the bytes are taken, or the body lacks its closing brace.
    struct_1.endStruct()
    return serializer.toByteArray()
}
