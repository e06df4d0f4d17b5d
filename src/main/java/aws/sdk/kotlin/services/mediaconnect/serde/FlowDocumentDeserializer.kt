/*
 * Parses a Flow from one JSON object. Eighteen descriptors are registered, and the key loop
 * dispatches on the index of each key found. The five strings are assigned directly, and the two
 * enums go through fromValue. Six nested objects are handed to their own document readers on the
 * same deserializer, and five arrays are collected with a shared pattern that drops null elements.
 * After the closing brace, correctErrors and build finish the builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.Entitlement
import aws.sdk.kotlin.services.mediaconnect.model.Flow
import aws.sdk.kotlin.services.mediaconnect.model.FlowSize
import aws.sdk.kotlin.services.mediaconnect.model.MediaStream
import aws.sdk.kotlin.services.mediaconnect.model.Output
import aws.sdk.kotlin.services.mediaconnect.model.Source
import aws.sdk.kotlin.services.mediaconnect.model.Status
import aws.sdk.kotlin.services.mediaconnect.model.VpcInterface
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a Flow. Members absent from the input stay unset, and keys it does
 * not know are skipped.
 */
internal fun deserializeFlowDocument(deserializer: Deserializer): Flow {
    // The builder collects values as keys arrive, in whatever order the JSON lists them; nothing
    // is built until the loop finishes.
    val builder = Flow.Builder()
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZone"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EGRESSIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("egressIp"))
    val ENCODINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encodingConfig"))
    val ENTITLEMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entitlements"))
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val FLOWSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("flowSize"))
    val MAINTENANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenance"))
    val MEDIASTREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaStreams"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NDICONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ndiConfig"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val SOURCEFAILOVERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceFailoverConfig"))
    val SOURCEMONITORINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceMonitoringConfig"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val VPCINTERFACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vpcInterfaces"))
    // The order of these field calls fixes each descriptor's index. A new member needs both a
    // descriptor here and a branch in the when below, or its key falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EGRESSIP_DESCRIPTOR)
        field(ENCODINGCONFIG_DESCRIPTOR)
        field(ENTITLEMENTS_DESCRIPTOR)
        field(FLOWARN_DESCRIPTOR)
        field(FLOWSIZE_DESCRIPTOR)
        field(MAINTENANCE_DESCRIPTOR)
        field(MEDIASTREAMS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NDICONFIG_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCEFAILOVERCONFIG_DESCRIPTOR)
        field(SOURCEMONITORINGCONFIG_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(VPCINTERFACES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A key seen twice is assigned twice, so the last value in the object is the one
                // kept.
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EGRESSIP_DESCRIPTOR.index -> builder.egressIp = deserializeString()
                ENCODINGCONFIG_DESCRIPTOR.index -> builder.encodingConfig = deserializeEncodingConfigDocument(deserializer)
                // Each array branch creates a new mutable list per occurrence and assigns it
                // whole. For example, entitlements [e1, null, e2] leaves the member holding two
                // entitlements.
                ENTITLEMENTS_DESCRIPTOR.index -> builder.entitlements = deserializer.deserializeList(ENTITLEMENTS_DESCRIPTOR) {
                    val list = mutableListOf<Entitlement>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeEntitlementDocument(deserializer) } else { deserializeNull(); null }
                        if (el != null) list.add(el)
                    }
                    list
                }
                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
                // flowSize and status arrive as strings and are mapped to their enum types by
                // fromValue.
                FLOWSIZE_DESCRIPTOR.index -> builder.flowSize = FlowSize.fromValue(deserializeString())
                MAINTENANCE_DESCRIPTOR.index -> builder.maintenance = deserializeMaintenanceDocument(deserializer)
                MEDIASTREAMS_DESCRIPTOR.index -> builder.mediaStreams = deserializer.deserializeList(MEDIASTREAMS_DESCRIPTOR) {
                    val list = mutableListOf<MediaStream>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeMediaStreamDocument(deserializer) } else { deserializeNull(); null }
                        if (el != null) list.add(el)
                    }
                    list
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // ndiConfig, like encodingConfig and maintenance, is passed the outer
                // deserializer, which is positioned at that key's value.
                NDICONFIG_DESCRIPTOR.index -> builder.ndiConfig = deserializeNdiConfigDocument(deserializer)
                OUTPUTS_DESCRIPTOR.index -> builder.outputs = deserializer.deserializeList(OUTPUTS_DESCRIPTOR) {
                    val list = mutableListOf<Output>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeOutputDocument(deserializer) } else { deserializeNull(); null }
                        if (el != null) list.add(el)
                    }
                    list
                }
                // The single source object and each element of the sources array are parsed by the
                // same source reader, so both have one shape.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeSourceDocument(deserializer)
                // sourceFailoverConfig is parsed by the FailoverConfig reader, which in turn reads
                // its sourcePriority object, so nested objects are read depth-first on the one
                // deserializer.
                SOURCEFAILOVERCONFIG_DESCRIPTOR.index -> builder.sourceFailoverConfig = deserializeFailoverConfigDocument(deserializer)
                SOURCEMONITORINGCONFIG_DESCRIPTOR.index -> builder.sourceMonitoringConfig = deserializeMonitoringConfigDocument(deserializer)
                SOURCES_DESCRIPTOR.index -> builder.sources = deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                    val list = mutableListOf<Source>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeSourceDocument(deserializer) } else { deserializeNull(); null }
                        if (el != null) list.add(el)
                    }
                    list
                }
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                // An empty vpcInterfaces array gives an empty list, which differs from the unset
                // member left when the key is absent.
                VPCINTERFACES_DESCRIPTOR.index -> builder.vpcInterfaces = deserializer.deserializeList(VPCINTERFACES_DESCRIPTOR) {
                    val list = mutableListOf<VpcInterface>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeVpcInterfaceDocument(deserializer) } else { deserializeNull(); null }
                        if (el != null) list.add(el)
                    }
                    list
                }
                // Unknown keys are skipped together with their whole value, nested content
                // included, so the next findNextFieldIndex starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction runs once on the fully populated builder. For example, {"name": "a", "other": []}
    // reaches this point with only name set.
    builder.correctErrors()
    return builder.build()
}
