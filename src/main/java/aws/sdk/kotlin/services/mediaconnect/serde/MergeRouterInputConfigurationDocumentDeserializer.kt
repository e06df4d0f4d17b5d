/*
 * Reads a JSON object into a MergeRouterInputConfiguration through its builder, matching each key
 * against three field descriptors grouped in one object descriptor. The loop decodes
 * mergeRecoveryWindowMilliseconds as a long and networkInterfaceArn as a string. It reads
 * protocolConfigurations as a list whose objects go to
 * deserializeMergeRouterInputProtocolConfigurationDocument. Keys are accepted in any order and
 * unknown keys are skipped. correctErrors runs on the builder before build creates the result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MergeRouterInputConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.MergeRouterInputProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMergeRouterInputConfigurationDocument(deserializer: Deserializer): MergeRouterInputConfiguration {
    val builder = MergeRouterInputConfiguration.Builder()

    val MERGERECOVERYWINDOWMILLISECONDS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Long, JsonSerialName("mergeRecoveryWindowMilliseconds"))
    val NETWORKINTERFACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkInterfaceArn"))
    val PROTOCOLCONFIGURATIONS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("protocolConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MERGERECOVERYWINDOWMILLISECONDS_DESCRIPTOR)
        field(NETWORKINTERFACEARN_DESCRIPTOR)
        field(PROTOCOLCONFIGURATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Read with deserializeLong to match the Long serial kind of its descriptor. If
                // the key is absent, this branch never runs and the builder field is not set here.
                MERGERECOVERYWINDOWMILLISECONDS_DESCRIPTOR.index ->
                    builder.mergeRecoveryWindowMilliseconds = deserializeLong()
                NETWORKINTERFACEARN_DESCRIPTOR.index -> builder.networkInterfaceArn = deserializeString()
                PROTOCOLCONFIGURATIONS_DESCRIPTOR.index -> builder.protocolConfigurations = deserializer.deserializeList(PROTOCOLCONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<MergeRouterInputProtocolConfiguration>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeMergeRouterInputProtocolConfigurationDocument(deserializer)
                        } else {
                            // A JSON null element is consumed so the reader stays in step, then
                            // dropped, so [p1, null] yields one protocol configuration.
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // findNextFieldIndex returns null once the object has no more fields, which is the
                // normal exit from this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
