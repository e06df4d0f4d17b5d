/*
 * Writes a PublicRouterNetworkInterfaceConfiguration as a JSON object whose "allowRules" array
 * holds one nested object per rule, in list order.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.PublicRouterNetworkInterfaceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePublicRouterNetworkInterfaceConfigurationDocument(serializer: Serializer, input: PublicRouterNetworkInterfaceConfiguration) {
    val ALLOWRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWRULES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list field is opened even when allowRules is empty; the loop then writes nothing
        // inside it.
        listField(ALLOWRULES_DESCRIPTOR) {
            for(el0 in input.allowRules) {
                // Each rule is wrapped so the serializer calls
                // serializePublicRouterNetworkInterfaceRuleDocument for its fields, the
                // counterpart of the rule deserializer.
                serializeSdkSerializable(el0.asSdkSerializable(::serializePublicRouterNetworkInterfaceRuleDocument))
            }
        }
    }
}
