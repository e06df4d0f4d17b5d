/*
 * Reads one JSON object into a Transport model. Each expected key is paired with a field
 * descriptor, and all of them are registered in one object descriptor. The object's keys are then
 * walked one at a time. Each recognized key is decoded by its kind (integer, string, enum string,
 * nested struct or string list) and stored on a Transport.Builder, and other keys are skipped.
 * When the object ends, correctErrors runs on the builder and then build produces the result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.NdiOutputTimecodeSource
import aws.sdk.kotlin.services.mediaconnect.model.Protocol
import aws.sdk.kotlin.services.mediaconnect.model.Transport
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes exactly one JSON object from the given deserializer. The descriptors are rebuilt on
 * every call, so nothing is shared between calls.
 */
fun deserializeTransportDocument(deserializer: Deserializer): Transport {
    val builder = Transport.Builder()
    // Each descriptor ties a JSON key to a SerialKind. The key string must match the wire name
    // exactly, because a mismatched key falls to the skip branch and leaves the builder field
    // unset.
    val CIDRALLOWLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cidrAllowList"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MAXLATENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxLatency"))
    val MAXSYNCBUFFER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxSyncBuffer"))
    val MINLATENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minLatency"))
    val NDIOUTPUTTIMECODESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ndiOutputTimecodeSource"))
    val NDIPROGRAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ndiProgramName"))
    val NDISOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ndiSourceSettings"))
    val NDISPEEDHQQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ndiSpeedHqQuality"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val REMOTEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("remoteId"))
    val SENDERCONTROLPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("senderControlPort"))
    val SENDERIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("senderIpAddress"))
    val SMOOTHINGLATENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("smoothingLatency"))
    val SOURCELISTENERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceListenerAddress"))
    val SOURCELISTENERPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sourceListenerPort"))
    val STREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamId"))
    // Matching depends on this block. findNextFieldIndex reports a key by the index of a
    // descriptor registered here, so each descriptor above must also be added in this block to be
    // matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDRALLOWLIST_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(MAXLATENCY_DESCRIPTOR)
        field(MAXSYNCBUFFER_DESCRIPTOR)
        field(MINLATENCY_DESCRIPTOR)
        field(NDIOUTPUTTIMECODESOURCE_DESCRIPTOR)
        field(NDIPROGRAMNAME_DESCRIPTOR)
        field(NDISOURCESETTINGS_DESCRIPTOR)
        field(NDISPEEDHQQUALITY_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(REMOTEID_DESCRIPTOR)
        field(SENDERCONTROLPORT_DESCRIPTOR)
        field(SENDERIPADDRESS_DESCRIPTOR)
        field(SMOOTHINGLATENCY_DESCRIPTOR)
        field(SOURCELISTENERADDRESS_DESCRIPTOR)
        field(SOURCELISTENERPORT_DESCRIPTOR)
        field(STREAMID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object. A key
        // that appears twice is decoded twice, and the later value overwrites the earlier one on
        // the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Elements are read until hasNextElement is false, so an empty array yields an
                // empty list rather than null.
                CIDRALLOWLIST_DESCRIPTOR.index -> builder.cidrAllowList = deserializer.deserializeList(CIDRALLOWLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // A JSON null inside the array is rejected instead of stored, so a
                            // single null element fails the whole Transport read.
                            throw DeserializationException("Invalid server response, missing required field from 'CidrAllowList'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                MAXLATENCY_DESCRIPTOR.index -> builder.maxLatency = deserializeInt()
                MAXSYNCBUFFER_DESCRIPTOR.index -> builder.maxSyncBuffer = deserializeInt()
                MINLATENCY_DESCRIPTOR.index -> builder.minLatency = deserializeInt()
                // Enum fields arrive as strings and are mapped with fromValue. The protocol field
                // below uses the same pattern.
                NDIOUTPUTTIMECODESOURCE_DESCRIPTOR.index -> builder.ndiOutputTimecodeSource = deserializeString().let { NdiOutputTimecodeSource.fromValue(it) }
                NDIPROGRAMNAME_DESCRIPTOR.index -> builder.ndiProgramName = deserializeString()
                // The same deserializer is handed to the NdiSourceSettings reader. That reader
                // consumes the whole sub-object before this loop asks for the next key.
                NDISOURCESETTINGS_DESCRIPTOR.index -> builder.ndiSourceSettings = deserializeNdiSourceSettingsDocument(deserializer)
                NDISPEEDHQQUALITY_DESCRIPTOR.index -> builder.ndiSpeedHqQuality = deserializeInt()
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = deserializeString().let { Protocol.fromValue(it) }
                REMOTEID_DESCRIPTOR.index -> builder.remoteId = deserializeString()
                SENDERCONTROLPORT_DESCRIPTOR.index -> builder.senderControlPort = deserializeInt()
                SENDERIPADDRESS_DESCRIPTOR.index -> builder.senderIpAddress = deserializeString()
                SMOOTHINGLATENCY_DESCRIPTOR.index -> builder.smoothingLatency = deserializeInt()
                SOURCELISTENERADDRESS_DESCRIPTOR.index -> builder.sourceListenerAddress = deserializeString()
                SOURCELISTENERPORT_DESCRIPTOR.index -> builder.sourceListenerPort = deserializeInt()
                STREAMID_DESCRIPTOR.index -> builder.streamId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build. Keys absent from the JSON leave their
    // builder fields untouched.
    builder.correctErrors()
    return builder.build()
}
