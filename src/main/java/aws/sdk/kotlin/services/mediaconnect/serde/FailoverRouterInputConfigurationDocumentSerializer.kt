/*
 * Writes a FailoverRouterInputConfiguration to JSON. networkInterfaceArn is written as a plain
 * string when set. protocolConfigurations is written as an array, and the protocol-configuration
 * document writer produces each of its elements.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FailoverRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a FailoverRouterInputConfiguration as one JSON object. A null member is left out rather
 * than written as null.
 */
internal fun serializeFailoverRouterInputConfigurationDocument(serializer: Serializer, input: FailoverRouterInputConfiguration) {
    val NETWORKINTERFACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkInterfaceArn"))
    val PROTOCOLCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("protocolConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKINTERFACEARN_DESCRIPTOR)
        field(PROTOCOLCONFIGURATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.networkInterfaceArn?.let { field(NETWORKINTERFACEARN_DESCRIPTOR, it) }
        // Only a null list omits the key; an empty list still enters listField and so is written
        // as an empty array.
        input.protocolConfigurations?.let { list ->
            listField(PROTOCOLCONFIGURATIONS_DESCRIPTOR) {
                for (el in list) {
                    // asSdkSerializable pairs each element with its writer so the list can emit it
                    // as a nested object, keeping the list's order.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeFailoverRouterInputProtocolConfigurationDocument))
                }
            }
        }
    }
}
