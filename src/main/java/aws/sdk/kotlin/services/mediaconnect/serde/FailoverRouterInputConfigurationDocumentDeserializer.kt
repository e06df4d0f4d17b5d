/*
 * Parses a FailoverRouterInputConfiguration from JSON. The string networkInterfaceArn is read
 * directly. The protocolConfigurations array is walked element by element, and the
 * protocol-configuration document reader parses each element on the shared deserializer. The
 * builder is completed with correctErrors and build once the object ends.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FailoverRouterInputConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.FailoverRouterInputProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a FailoverRouterInputConfiguration. Members absent from the input
 * stay unset, and keys it does not know are skipped.
 */
internal fun deserializeFailoverRouterInputConfigurationDocument(deserializer: Deserializer): FailoverRouterInputConfiguration {
    val builder = FailoverRouterInputConfiguration.Builder()
    val NETWORKINTERFACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkInterfaceArn"))
    val PROTOCOLCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("protocolConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKINTERFACEARN_DESCRIPTOR)
        field(PROTOCOLCONFIGURATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NETWORKINTERFACEARN_DESCRIPTOR.index -> builder.networkInterfaceArn = deserializeString()
                // The list is built fresh for each occurrence of the key and assigned whole, so a
                // repeated key replaces the earlier list rather than extending it.
                PROTOCOLCONFIGURATIONS_DESCRIPTOR.index -> builder.protocolConfigurations = deserializer.deserializeList(PROTOCOLCONFIGURATIONS_DESCRIPTOR) {
                    val list = mutableListOf<FailoverRouterInputProtocolConfiguration>()
                    // hasNextElement is false at the closing bracket, so an empty array yields an
                    // empty list rather than leaving the member unset.
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeFailoverRouterInputProtocolConfigurationDocument(deserializer) } else { deserializeNull(); null }
                        // For [a, null, b], the result holds two entries, a and b, in input order.
                        if (el != null) list.add(el)
                    }
                    list
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
