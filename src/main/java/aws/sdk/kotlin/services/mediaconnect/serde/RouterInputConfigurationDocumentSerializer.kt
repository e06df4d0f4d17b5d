/*
 * Writes a RouterInputConfiguration union as a JSON object with a single member, whose key is
 * chosen by the input's variant. Five field descriptors name the possible keys and are collected
 * into one object descriptor. The struct body then matches the input's subtype and passes that
 * variant's payload to its own document serializer. An SdkUnknown variant raises an exception
 * instead.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouterInputConfigurationDocument(serializer: Serializer, input: RouterInputConfiguration) {
    // Every descriptor has kind Struct because each variant's payload is itself a JSON object, and
    // the JsonSerialName value is the exact key written, such as "failover".
    val FAILOVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failover"))
    val MEDIACONNECTFLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaConnectFlow"))
    val MEDIALIVECHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaLiveChannel"))
    val MERGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("merge"))
    val STANDARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standard"))
    // Listing a key here does not cause it to be written; only the branch chosen below writes a
    // field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILOVER_DESCRIPTOR)
        field(MEDIACONNECTFLOW_DESCRIPTOR)
        field(MEDIALIVECHANNEL_DESCRIPTOR)
        field(MERGE_DESCRIPTOR)
        field(STANDARD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Exactly one branch runs, so the output looks like {"merge": {...}}. SdkUnknown has no
        // known key, so it throws SerializationException and nothing is written for its payload.
        when (input) {
            is RouterInputConfiguration.Standard -> field(STANDARD_DESCRIPTOR, input.value, ::serializeStandardRouterInputConfigurationDocument)
            is RouterInputConfiguration.MediaLiveChannel -> field(MEDIALIVECHANNEL_DESCRIPTOR, input.value, ::serializeMediaLiveChannelRouterInputConfigurationDocument)
            is RouterInputConfiguration.Failover -> field(FAILOVER_DESCRIPTOR, input.value, ::serializeFailoverRouterInputConfigurationDocument)
            is RouterInputConfiguration.MediaConnectFlow -> field(MEDIACONNECTFLOW_DESCRIPTOR, input.value, ::serializeMediaConnectFlowRouterInputConfigurationDocument)
            is RouterInputConfiguration.Merge -> field(MERGE_DESCRIPTOR, input.value, ::serializeMergeRouterInputConfigurationDocument)
            is RouterInputConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
