/*
 * Reads a JSON object into a StandardRouterInputConfiguration. It registers three field
 * descriptors, loops over the keys the deserializer reports, and fills a builder with each value
 * it finds. The nested protocolConfiguration object goes to
 * deserializeRouterInputProtocolConfigurationDocument on the same deserializer. The builder is
 * finished with correctErrors and then build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputProtocol
import aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStandardRouterInputConfigurationDocument(deserializer: Deserializer): StandardRouterInputConfiguration {
    val builder = StandardRouterInputConfiguration.Builder()
    val NETWORKINTERFACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkInterfaceArn"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocol"))
    val PROTOCOLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("protocolConfiguration"))
    // Each field's index is fixed by registering it here, and that index is what
    // findNextFieldIndex returns and the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKINTERFACEARN_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(PROTOCOLCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object and stops the loop. A key outside the three
            // registered ones is passed over with skipValue, so reading carries on with the next
            // key.
            when (findNextFieldIndex()) {
                NETWORKINTERFACEARN_DESCRIPTOR.index -> builder.networkInterfaceArn = deserializeString()
                // The JSON string is turned into the enum through RouterInputProtocol.fromValue.
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = RouterInputProtocol.fromValue(deserializeString())
                PROTOCOLCONFIGURATION_DESCRIPTOR.index -> builder.protocolConfiguration = deserializeRouterInputProtocolConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
