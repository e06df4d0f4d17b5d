/*
 * Reads a JSON union into MergeRouterInputProtocolConfiguration. A "rist" key yields the Rist
 * variant and an "rtp" key the Rtp variant, each built by its own nested deserializer. Any other
 * key sets SdkUnknown and skips its value, and the IgnoreKey trait marks "__type" as a key to
 * ignore. An object with no keys leaves the value null, which ends in a DeserializationException.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MergeRouterInputProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMergeRouterInputProtocolConfigurationDocument(deserializer: Deserializer): MergeRouterInputProtocolConfiguration {
    var value: MergeRouterInputProtocolConfiguration? = null
    val RIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rist"))
    val RTP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(RIST_DESCRIPTOR)
        field(RTP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                RIST_DESCRIPTOR.index -> {
                    // Each key replaces value, so the last key read decides the variant:
                    // {"rtp":{...},"extra":1} ends as SdkUnknown.
                    value = MergeRouterInputProtocolConfiguration.Rist(deserializeRistRouterInputConfigurationDocument(deserializer))
                }
                RTP_DESCRIPTOR.index -> {
                    value = MergeRouterInputProtocolConfiguration.Rtp(deserializeRtpRouterInputConfigurationDocument(deserializer))
                }
                null -> break@loop
                else -> {
                    value = MergeRouterInputProtocolConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: MergeRouterInputProtocolConfiguration")
}
