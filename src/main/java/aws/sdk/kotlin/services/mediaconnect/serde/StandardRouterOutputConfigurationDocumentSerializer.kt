/*
 * Writes a StandardRouterOutputConfiguration as a JSON object. The network interface ARN is
 * written on every call, the protocol as its value string when set, and the protocol
 * configuration, when set, through serializeRouterOutputProtocolConfigurationDocument.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.StandardRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a StandardRouterOutputConfiguration as one JSON object. A null member is left out rather
 * than written as null.
 */
internal fun serializeStandardRouterOutputConfigurationDocument(serializer: Serializer, input: StandardRouterOutputConfiguration) {
    val NETWORKINTERFACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkInterfaceArn"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val PROTOCOLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("protocolConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKINTERFACEARN_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(PROTOCOLCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null check, so "networkInterfaceArn" appears in every output.
        field(NETWORKINTERFACEARN_DESCRIPTOR, input.networkInterfaceArn)
        // The enum's value string is what goes into the JSON. When protocol is null, the key is
        // left out.
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        // The nested writer emits the inner object under "protocolConfiguration", and the key is
        // absent when the value is null.
        input.protocolConfiguration?.let { field(PROTOCOLCONFIGURATION_DESCRIPTOR, it, ::serializeRouterOutputProtocolConfigurationDocument) }
    }
}
