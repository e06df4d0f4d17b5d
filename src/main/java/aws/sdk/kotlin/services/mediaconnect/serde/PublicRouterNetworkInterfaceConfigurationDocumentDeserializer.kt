/*
 * Reads a JSON object holding an "allowRules" array into a
 * PublicRouterNetworkInterfaceConfiguration, passing each array element to
 * deserializePublicRouterNetworkInterfaceRuleDocument. The list is collected in full and then
 * assigned to the builder; if the key is absent, the builder's allowRules is never assigned.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.PublicRouterNetworkInterfaceConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.PublicRouterNetworkInterfaceRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePublicRouterNetworkInterfaceConfigurationDocument(deserializer: Deserializer): PublicRouterNetworkInterfaceConfiguration {
    val builder = PublicRouterNetworkInterfaceConfiguration.Builder()
    val ALLOWRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWRULES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ALLOWRULES_DESCRIPTOR.index -> builder.allowRules = deserializer.deserializeList(ALLOWRULES_DESCRIPTOR) {
                    val col0 = mutableListOf<PublicRouterNetworkInterfaceRule>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull so the reader moves
                        // past it, and it yields no entry.
                        val el0 = if (nextHasValue()) {
                    deserializePublicRouterNetworkInterfaceRuleDocument(deserializer)
                } else { 
                            deserializeNull()
                            null
                        }
                        // Null elements are dropped rather than stored, so [rule, null, rule]
                        // produces a two-item list and positions in the result may not match the
                        // input array.
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
