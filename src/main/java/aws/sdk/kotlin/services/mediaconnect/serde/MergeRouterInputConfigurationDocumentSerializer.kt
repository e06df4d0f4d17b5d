/*
 * Writes a MergeRouterInputConfiguration as a JSON object through the runtime Serializer. The
 * three field descriptors give each JSON key and its kind, and they are registered on one object
 * descriptor. serializeStruct then emits the values. Each protocol configuration in the list goes
 * to serializeMergeRouterInputProtocolConfigurationDocument, so every nested shape is written by
 * its own serializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MergeRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMergeRouterInputConfigurationDocument(
    serializer: Serializer,
    input: MergeRouterInputConfiguration,
) {
    val MERGERECOVERYWINDOWMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("mergeRecoveryWindowMilliseconds"))
    val NETWORKINTERFACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkInterfaceArn"))
    val PROTOCOLCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("protocolConfigurations"))
    // The object descriptor has to list every field descriptor written below, and all of them are
    // rebuilt on each call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MERGERECOVERYWINDOWMILLISECONDS_DESCRIPTOR)
        field(NETWORKINTERFACEARN_DESCRIPTOR)
        field(PROTOCOLCONFIGURATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NETWORKINTERFACEARN_DESCRIPTOR, input.networkInterfaceArn)
        listField(PROTOCOLCONFIGURATIONS_DESCRIPTOR) {
            // Elements are written in list order. asSdkSerializable wraps each one so the nested
            // serializer writes it as one element of the JSON array.
            for (el0 in input.protocolConfigurations) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeMergeRouterInputProtocolConfigurationDocument))
            }
        }
        field(MERGERECOVERYWINDOWMILLISECONDS_DESCRIPTOR, input.mergeRecoveryWindowMilliseconds)
    }
}
