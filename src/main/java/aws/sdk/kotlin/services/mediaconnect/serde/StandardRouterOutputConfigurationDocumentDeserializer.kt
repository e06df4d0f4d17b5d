/*
 * Reads a JSON object into a StandardRouterOutputConfiguration. It mirrors the input-side reader
 * but uses RouterOutputProtocol and deserializeRouterOutputProtocolConfigurationDocument for the
 * nested object. Three descriptors are registered, each key found is matched by index and stored
 * on a builder, and the result comes from correctErrors followed by build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputProtocol
import aws.sdk.kotlin.services.mediaconnect.model.StandardRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStandardRouterOutputConfigurationDocument(deserializer: Deserializer): StandardRouterOutputConfiguration {
    val builder = StandardRouterOutputConfiguration.Builder()
    val NETWORKINTERFACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkInterfaceArn"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val PROTOCOLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("protocolConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKINTERFACEARN_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(PROTOCOLCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value on the
            // builder. Unknown keys are skipped, and a null index ends the loop.
            when (findNextFieldIndex()) {
                NETWORKINTERFACEARN_DESCRIPTOR.index -> builder.networkInterfaceArn = deserializeString()
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = RouterOutputProtocol.fromValue(deserializeString())
                // The nested object is read from the same deserializer at its current position, so
                // it is consumed fully before the loop looks for the next key.
                PROTOCOLCONFIGURATION_DESCRIPTOR.index -> builder.protocolConfiguration = deserializeRouterOutputProtocolConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
