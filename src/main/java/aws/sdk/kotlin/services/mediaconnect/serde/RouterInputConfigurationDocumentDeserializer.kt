/*
 * Reads a RouterInputConfiguration union from a JSON object, mapping each of five known keys to
 * its variant and decoding that key's value with the variant's own document deserializer. The loop
 * walks keys until the object ends, so when several keys are present the last one read decides the
 * result. Unknown keys yield SdkUnknown, and an object that gives no result at all raises
 * DeserializationException.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRouterInputConfigurationDocument(deserializer: Deserializer): RouterInputConfiguration {
        // Stays null until a key is handled, which the final return turns into an error.
        var result: RouterInputConfiguration? = null
        val FAILOVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failover"))
        val MEDIACONNECTFLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaConnectFlow"))
        val MEDIALIVECHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaLiveChannel"))
        val MERGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("merge"))
        val STANDARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standard"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            // A "__type" key is passed over instead of reaching the else branch, so it never makes
            // the result SdkUnknown.
            trait(IgnoreKey("__type"))
            field(FAILOVER_DESCRIPTOR)
            field(MEDIACONNECTFLOW_DESCRIPTOR)
            field(MEDIALIVECHANNEL_DESCRIPTOR)
            field(MERGE_DESCRIPTOR)
            field(STANDARD_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                // Gives the descriptor index of the next key, or null once the object is closed.
                when (findNextFieldIndex()) {
                    FAILOVER_DESCRIPTOR.index -> {
                        // The nested reader consumes this member's value from the same
                        // deserializer, leaving it positioned at the next key.
                        result = RouterInputConfiguration.Failover(deserializeFailoverRouterInputConfigurationDocument(deserializer))
                    }
                    MEDIACONNECTFLOW_DESCRIPTOR.index -> {
                        result = RouterInputConfiguration.MediaConnectFlow(deserializeMediaConnectFlowRouterInputConfigurationDocument(deserializer))
                    }
                    MEDIALIVECHANNEL_DESCRIPTOR.index -> {
                        result = RouterInputConfiguration.MediaLiveChannel(deserializeMediaLiveChannelRouterInputConfigurationDocument(deserializer))
                    }
                    MERGE_DESCRIPTOR.index -> {
                        result = RouterInputConfiguration.Merge(deserializeMergeRouterInputConfigurationDocument(deserializer))
                    }
                    STANDARD_DESCRIPTOR.index -> {
                        result = RouterInputConfiguration.Standard(deserializeStandardRouterInputConfigurationDocument(deserializer))
                    }
                    null -> break@loop
                    else -> { result = RouterInputConfiguration.SdkUnknown
                        skipValue() }
                }
            }
        }
        // For example, {} leaves result null and throws here.
        return result ?: throw DeserializationException("Deserialized union value unexpectedly null: RouterInputConfiguration")
}
