/*
 * Writes a StandardRouterInputConfiguration as a JSON object with the same three keys its
 * deserializer reads, using descriptors built fresh on each call. The nested protocolConfiguration
 * is written by serializeRouterInputProtocolConfigurationDocument, and the protocol enum is
 * written as its string value.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStandardRouterInputConfigurationDocument(serializer: Serializer, input: StandardRouterInputConfiguration) {
    val NETWORKINTERFACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkInterfaceArn"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val PROTOCOLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("protocolConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKINTERFACEARN_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(PROTOCOLCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // networkInterfaceArn is passed with no null check. The two lines below write
        // protocolConfiguration and protocol only when they are non-null, so an unset value of
        // either is left out of the object.
        field(NETWORKINTERFACEARN_DESCRIPTOR, input.networkInterfaceArn)
        input.protocolConfiguration?.let {field(PROTOCOLCONFIGURATION_DESCRIPTOR, it, ::serializeRouterInputProtocolConfigurationDocument) }
        input.protocol?.let {field(PROTOCOL_DESCRIPTOR, it.value)}
    }
}
