/*
 * Reads one flow output from JSON into an Output builder. Twenty-one field descriptors are
 * registered, and the loop sends each key to a typed read: strings, Ints, enums converted with
 * fromValue, nested objects handed to their own readers along with the shared deserializer, two
 * lists built inline and a string-to-string tag map built inline. Null list elements and null map
 * values are consumed and dropped, so the collections hold only non-null entries. When the object
 * ends, correctErrors and build produce the Output.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaStreamOutputConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.Output
import aws.sdk.kotlin.services.mediaconnect.model.OutputStatus
import aws.sdk.kotlin.services.mediaconnect.model.Protocol
import aws.sdk.kotlin.services.mediaconnect.model.State
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a Output. Members absent from the input stay unset, and keys it does
 * not know are skipped.
 */
internal fun deserializeOutputDocument(deserializer: Deserializer): Output {
    val builder = Output.Builder()
    val CIDRALLOWLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cidrAllowList"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val MAXLATENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxLatency"))
    val MEDIASTREAMOUTPUTCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaStreamOutputConfigurations"))
    val MINLATENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minLatency"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NDIPROGRAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ndiProgramName"))
    val NDISPEEDHQQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ndiSpeedHqQuality"))
    val OUTPUTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputStatus"))
    val OUTPUTTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("outputTags"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val REMOTEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("remoteId"))
    val ROUTERINTEGRATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routerIntegrationState"))
    val ROUTERINTEGRATIONTRANSITENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerIntegrationTransitEncryption"))
    val SENDERCONTROLPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("senderControlPort"))
    val SMOOTHINGLATENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("smoothingLatency"))
    val STREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamId"))
    val VPCINTERFACEATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcInterfaceAttachment"))
    // Registration here gives each descriptor the index that findNextFieldIndex reports; a
    // descriptor left out would never match, and its key would be skipped as unknown.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDRALLOWLIST_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(MAXLATENCY_DESCRIPTOR)
        field(MEDIASTREAMOUTPUTCONFIGURATIONS_DESCRIPTOR)
        field(MINLATENCY_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NDIPROGRAMNAME_DESCRIPTOR)
        field(NDISPEEDHQQUALITY_DESCRIPTOR)
        field(OUTPUTSTATUS_DESCRIPTOR)
        field(OUTPUTTAGS_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(REMOTEID_DESCRIPTOR)
        field(ROUTERINTEGRATIONSTATE_DESCRIPTOR)
        field(ROUTERINTEGRATIONTRANSITENCRYPTION_DESCRIPTOR)
        field(SENDERCONTROLPORT_DESCRIPTOR)
        field(SMOOTHINGLATENCY_DESCRIPTOR)
        field(STREAMID_DESCRIPTOR)
        field(VPCINTERFACEATTACHMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is created for each cidrAllowList key, so [] gives an empty list, and a
                // repeated key replaces the whole earlier list instead of appending to it.
                CIDRALLOWLIST_DESCRIPTOR.index -> builder.cidrAllowList = deserializer.deserializeList(CIDRALLOWLIST_DESCRIPTOR) {
                    val list = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        // Example: ["a",null,"b"] yields [a, b]; element order is kept because
                        // elements are appended as they are read.
                        if (el != null) list.add(el)
                    }
                    list
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                // Nested readers such as this one take the outer deserializer and consume the
                // entire value, so the loop resumes at the next key; the same holds for the
                // transit encryption and VPC interface attachment reads.
                ENCRYPTION_DESCRIPTOR.index -> builder.encryption = deserializeEncryptionDocument(deserializer)
                MAXLATENCY_DESCRIPTOR.index -> builder.maxLatency = deserializeInt()
                // Each element goes through the MediaStreamOutputConfiguration document reader,
                // which reads its whole object from the same stream before hasNextElement checks
                // for more.
                MEDIASTREAMOUTPUTCONFIGURATIONS_DESCRIPTOR.index -> builder.mediaStreamOutputConfigurations = deserializer.deserializeList(MEDIASTREAMOUTPUTCONFIGURATIONS_DESCRIPTOR) {
                    val list = mutableListOf<MediaStreamOutputConfiguration>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeMediaStreamOutputConfigurationDocument(deserializer) } else { deserializeNull(); null }
                        // deserializeNull has to consume the null token; without it the list
                        // reader would still sit on that token at the next hasNextElement check.
                        if (el != null) list.add(el)
                    }
                    list
                }
                MINLATENCY_DESCRIPTOR.index -> builder.minLatency = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NDIPROGRAMNAME_DESCRIPTOR.index -> builder.ndiProgramName = deserializeString()
                NDISPEEDHQQUALITY_DESCRIPTOR.index -> builder.ndiSpeedHqQuality = deserializeInt()
                // Enum values arrive as strings and are converted with the enum's fromValue;
                // protocol and routerIntegrationState follow this pattern, with
                // routerIntegrationState mapped to the State enum.
                OUTPUTSTATUS_DESCRIPTOR.index -> builder.outputStatus = OutputStatus.fromValue(deserializeString())
                // The tag map is built fresh for this key, so an empty object gives an empty map
                // rather than an unset member.
                OUTPUTTAGS_DESCRIPTOR.index -> builder.outputTags = deserializer.deserializeMap(OUTPUTTAGS_DESCRIPTOR) {
                    val map = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key = key()
                        // An entry with a null value is read past and dropped.
                        val value = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        map[key] = value
                    }
                    map
                }
                // port, senderControlPort, maxLatency, minLatency, smoothingLatency and
                // ndiSpeedHqQuality are all read with deserializeInt, matching their
                // SerialKind.Integer descriptors.
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = Protocol.fromValue(deserializeString())
                REMOTEID_DESCRIPTOR.index -> builder.remoteId = deserializeString()
                ROUTERINTEGRATIONSTATE_DESCRIPTOR.index -> builder.routerIntegrationState = State.fromValue(deserializeString())
                ROUTERINTEGRATIONTRANSITENCRYPTION_DESCRIPTOR.index -> builder.routerIntegrationTransitEncryption = deserializeFlowTransitEncryptionDocument(deserializer)
                SENDERCONTROLPORT_DESCRIPTOR.index -> builder.senderControlPort = deserializeInt()
                SMOOTHINGLATENCY_DESCRIPTOR.index -> builder.smoothingLatency = deserializeInt()
                STREAMID_DESCRIPTOR.index -> builder.streamId = deserializeString()
                VPCINTERFACEATTACHMENT_DESCRIPTOR.index -> builder.vpcInterfaceAttachment = deserializeVpcInterfaceAttachmentDocument(deserializer)
                // Reaching the end of the object is the loop's only exit; every other index either
                // assigns a member or is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied before build, so build sees the builder in the state correctErrors
    // leaves.
    builder.correctErrors()
    return builder.build()
}
