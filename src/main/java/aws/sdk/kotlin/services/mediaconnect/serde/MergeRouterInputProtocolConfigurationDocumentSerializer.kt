/*
 * Writes a MergeRouterInputProtocolConfiguration union as a JSON object with a single member,
 * keyed "rtp" or "rist" by the input's variant, and passes that variant's value to the matching
 * nested serializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MergeRouterInputProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMergeRouterInputProtocolConfigurationDocument(serializer: Serializer, input: MergeRouterInputProtocolConfiguration) {
    val ristDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rist"))
    val rtpDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtp"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ristDescriptor)
        field(rtpDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // Only one branch runs per call, so the written object never holds both keys. An
        // SdkUnknown variant has no key to write, so it stops serialization with a
        // SerializationException.
        when (input) {
            is MergeRouterInputProtocolConfiguration.Rtp ->
                field(rtpDescriptor, input.value, ::serializeRtpRouterInputConfigurationDocument)
            is MergeRouterInputProtocolConfiguration.Rist ->
                field(ristDescriptor, input.value, ::serializeRistRouterInputConfigurationDocument)
            is MergeRouterInputProtocolConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
