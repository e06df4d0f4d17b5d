/*
 * Builds the JSON request body for the UpdateFlowSource operation from an UpdateFlowSourceRequest.
 * One field descriptor per request property pairs the JSON key with its serial kind, and all of
 * them are registered in an object descriptor. The function then opens a single struct and writes
 * each non-null property in turn. Nested structures and list elements are handed to their own
 * document serializers. The struct is closed before the bytes are read out.
 */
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
 * Returns the encoded body as bytes. Properties that are null are not written, so a request with
 * only description "x" and ingestPort 5000 yields a JSON object with just those two keys, in that
 * order.
 */
internal fun serializeUpdateFlowSourceOperationBody(context: ExecutionContext, input: UpdateFlowSourceRequest): ByteArray {
    // A fresh serializer is created per call, so no state carries over between requests.
    val serializer = JsonSerializer()
    // Descriptors are built locally on every call. Each one's JsonSerialName is the exact key
    // written to the body.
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
    
            // The object descriptor must list every field descriptor that is later passed to
            // structSerializer. The fields here follow the same order as the writes below.
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
    // Every field write below goes through this struct serializer, between beginStruct and the
    // matching endStruct.
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Nested structs are written by the named document serializer rather than inline, so their
    // inner keys are defined there.
    input.decryption?.let { 
                field(structSerializer, DECRYPTION_DESCRIPTOR, it, ::serializeUpdateEncryptionDocument)
            }
    // Strings and integers are written directly. The order of these calls sets the key order in
    // the output.
    input.description?.let { structSerializer.field(DESCRIPTION_DESCRIPTOR, it) }
    input.entitlementArn?.let { structSerializer.field(ENTITLEMENTARN_DESCRIPTOR, it) }
    input.gatewayBridgeSource?.let { 
                field(structSerializer, GATEWAYBRIDGESOURCE_DESCRIPTOR, it, ::serializeUpdateGatewayBridgeSourceRequestDocument)
            }
    input.ingestPort?.let { structSerializer.field(INGESTPORT_DESCRIPTOR, it) }
    input.maxBitrate?.let { structSerializer.field(MAXBITRATE_DESCRIPTOR, it) }
    input.maxLatency?.let { structSerializer.field(MAXLATENCY_DESCRIPTOR, it) }
    input.maxSyncBuffer?.let { structSerializer.field(MAXSYNCBUFFER_DESCRIPTOR, it) }
    // An explicit null check is used here instead of let. A non-null but empty list still opens
    // and closes the list field, while a null list writes nothing.
    if (input.mediaStreamSourceConfigurations != null) {
        structSerializer.listField(MEDIASTREAMSOURCECONFIGURATIONS_DESCRIPTOR) {
            for (el in input.mediaStreamSourceConfigurations) {
                // Each element is wrapped so the list serializer can delegate it to the media
                // stream source configuration serializer.
                serializeSdkSerializable(el.asSdkSerializable(::serializeMediaStreamSourceConfigurationRequestDocument))
            }
        }

    }
    input.minLatency?.let { structSerializer.field(MINLATENCY_DESCRIPTOR, it) }
    input.ndiSourceSettings?.let { 
                field(structSerializer, NDISOURCESETTINGS_DESCRIPTOR, it, ::serializeNdiSourceSettingsDocument)
            }
    // Enums are written through their value property rather than the Kotlin constant, matching the
    // Enum serial kind in PROTOCOL_DESCRIPTOR.
    input.protocol?.let { structSerializer.field(PROTOCOL_DESCRIPTOR, it.value) }
    input.routerIntegrationState?.let { structSerializer.field(ROUTERINTEGRATIONSTATE_DESCRIPTOR, it.value) }
    // Handled like decryption, but with the flow transit encryption serializer.
    input.routerIntegrationTransitDecryption?.let { 
                field(structSerializer, ROUTERINTEGRATIONTRANSITDECRYPTION_DESCRIPTOR, it, ::serializeFlowTransitEncryptionDocument)
            }
    input.senderControlPort?.let { structSerializer.field(SENDERCONTROLPORT_DESCRIPTOR, it) }
    input.senderIpAddress?.let { structSerializer.field(SENDERIPADDRESS_DESCRIPTOR, it) }
    input.sourceListenerAddress?.let { structSerializer.field(SOURCELISTENERADDRESS_DESCRIPTOR, it) }
    input.sourceListenerPort?.let { structSerializer.field(SOURCELISTENERPORT_DESCRIPTOR, it) }
    input.streamId?.let { structSerializer.field(STREAMID_DESCRIPTOR, it) }
    input.vpcInterfaceName?.let { structSerializer.field(VPCINTERFACENAME_DESCRIPTOR, it) }
    input.whitelistCidr?.let { structSerializer.field(WHITELISTCIDR_DESCRIPTOR, it) }
    // Closing the struct must happen before toByteArray, otherwise the JSON object is left
    // unterminated.
    structSerializer.endStruct()
    // The returned bytes hold only this one object.
    return serializer.toByteArray()
}
