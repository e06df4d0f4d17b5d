/*
 * Writes an AddOutputRequest as one JSON object through the given Serializer. Each property gets a
 * field descriptor that pairs its JSON key with its kind, and all of them are registered in one
 * object descriptor. The struct block then writes only the properties that are non-null. Nested
 * structures and list elements are handed to their own document serializer functions.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddOutputRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller must position the serializer where an object value may start. The descriptors are
 * local values, so they are rebuilt on every call.
 */
fun serializeAddOutputRequestDocument(serializer: Serializer, input: AddOutputRequest) {
    // The SerialKind tells the serializer how to encode the value, and JsonSerialName supplies the
    // exact key written. For example, this one emits "cidrAllowList" as an array.
    val CIDRALLOWLIST_DESC = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cidrAllowList"))
    val DESCRIPTION_DESC = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DESTINATION_DESC = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    val ENCRYPTION_DESC = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val MAXLATENCY_DESC = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxLatency"))
    val MEDIASTREAMOUTPUTCONFIGURATIONS_DESC = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaStreamOutputConfigurations"))
    val MINLATENCY_DESC = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minLatency"))
    val NAME_DESC = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NDIPROGRAMNAME_DESC = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ndiProgramName"))
    val NDISPEEDHQQUALITY_DESC = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ndiSpeedHqQuality"))
    val OUTPUTSTATUS_DESC = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputStatus"))
    val OUTPUTTAGS_DESC = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("outputTags"))
    val PORT_DESC = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val PROTOCOL_DESC = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val REMOTEID_DESC = SdkFieldDescriptor(SerialKind.String, JsonSerialName("remoteId"))
    val ROUTERINTEGRATIONSTATE_DESC = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routerIntegrationState"))
    val ROUTERINTEGRATIONTRANSITENCRYPTION_DESC = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerIntegrationTransitEncryption"))
    val SENDERCONTROLPORT_DESC = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("senderControlPort"))
    val SMOOTHINGLATENCY_DESC = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("smoothingLatency"))
    val STREAMID_DESC = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamId"))
    val VPCINTERFACEATTACHMENT_DESC = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcInterfaceAttachment"))
    // It registers all 21 descriptors. A property that is written below must have its descriptor
    // listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDRALLOWLIST_DESC)
        field(DESCRIPTION_DESC)
        field(DESTINATION_DESC)
        field(ENCRYPTION_DESC)
        field(MAXLATENCY_DESC)
        field(MEDIASTREAMOUTPUTCONFIGURATIONS_DESC)
        field(MINLATENCY_DESC)
        field(NAME_DESC)
        field(NDIPROGRAMNAME_DESC)
        field(NDISPEEDHQQUALITY_DESC)
        field(OUTPUTSTATUS_DESC)
        field(OUTPUTTAGS_DESC)
        field(PORT_DESC)
        field(PROTOCOL_DESC)
        field(REMOTEID_DESC)
        field(ROUTERINTEGRATIONSTATE_DESC)
        field(ROUTERINTEGRATIONTRANSITENCRYPTION_DESC)
        field(SENDERCONTROLPORT_DESC)
        field(SMOOTHINGLATENCY_DESC)
        field(STREAMID_DESC)
        field(VPCINTERFACEATTACHMENT_DESC)
    }
    // serializeStruct opens the object, runs this block and then closes it. Any key skipped inside
    // the block is simply absent from the output.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out, while an empty non-null list still writes "cidrAllowList": [].
        if (input.cidrAllowList != null) {
            listField(CIDRALLOWLIST_DESC) {
                for (s0 in input.cidrAllowList) {
                    serializeString(s0)
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESC, it) }
        input.destination?.let { field(DESTINATION_DESC, it) }
        // The nested structure is delegated through a function reference that writes its own
        // members under the "encryption" key.
        input.encryption?.let { field(ENCRYPTION_DESC, it, ::serializeEncryptionDocument) }
        input.maxLatency?.let { field(MAXLATENCY_DESC, it) }
        if (input.mediaStreamOutputConfigurations != null) {
            listField(MEDIASTREAMOUTPUTCONFIGURATIONS_DESC) {
                for (s0 in input.mediaStreamOutputConfigurations) {
                    // asSdkSerializable pairs each element with its document serializer, so every
                    // element becomes a nested object in the array.
                    serializeSdkSerializable(s0.asSdkSerializable(::serializeMediaStreamOutputConfigurationRequestDocument))
                }
            }
        }
        // The order of these writes differs from the registration order above, and nothing here
        // depends on the two matching.
        input.minLatency?.let { field(MINLATENCY_DESC, it) }
        input.name?.let { field(NAME_DESC, it) }
        input.port?.let { field(PORT_DESC, it) }
        // An enum is written as its value string, not as a nested structure.
        input.protocol?.let { field(PROTOCOL_DESC, it.value) }
        input.remoteId?.let { field(REMOTEID_DESC, it) }
        input.senderControlPort?.let { field(SENDERCONTROLPORT_DESC, it) }
        input.smoothingLatency?.let { field(SMOOTHINGLATENCY_DESC, it) }
        input.streamId?.let { field(STREAMID_DESC, it) }
        input.vpcInterfaceAttachment?.let { field(VPCINTERFACEATTACHMENT_DESC, it, ::serializeVpcInterfaceAttachmentDocument) }
        input.outputStatus?.let { field(OUTPUTSTATUS_DESC, it.value) }
        input.ndiSpeedHqQuality?.let { field(NDISPEEDHQQUALITY_DESC, it) }
        input.ndiProgramName?.let { field(NDIPROGRAMNAME_DESC, it) }
        // A null map is omitted, while an empty map yields {}. Each key and value pair becomes one
        // member of the nested object.
        if (input.outputTags != null) {
            mapField(OUTPUTTAGS_DESC) {
                for ((key, value) in input.outputTags) {
                    entry(key, value)
                }
            }
        }
        input.routerIntegrationState?.let { field(ROUTERINTEGRATIONSTATE_DESC, it.value) }
        // Like encryption, this nested structure is written only when present, and its own
        // serializer writes its members.
        input.routerIntegrationTransitEncryption?.let { field(ROUTERINTEGRATIONTRANSITENCRYPTION_DESC, it, ::serializeFlowTransitEncryptionDocument) }
    }
}
