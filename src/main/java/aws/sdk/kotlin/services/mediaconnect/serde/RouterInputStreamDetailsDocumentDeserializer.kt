/*
 * Decodes a union: a JSON object that should carry one of four variant keys, each wrapped in the
 * matching RouterInputStreamDetails case around a nested struct read by a sibling deserializer.
 * The "__type" key is ignored, and any other unrecognised key yields SdkUnknown once its value is
 * skipped. If the object has several keys, the last one read decides the result. An object with no
 * usable key leaves the value null and throws DeserializationException.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputStreamDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRouterInputStreamDetailsDocument(deserializer: Deserializer): RouterInputStreamDetails {
    // Stays null until a variant or unknown key is seen, and each later key overwrites it.
    var value: RouterInputStreamDetails? = null
    val FAILOVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failover"))
    val MEDIACONNECTFLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaConnectFlow"))
    val MERGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("merge"))
    val STANDARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standard"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks "__type" as a key to ignore, so a type tag does not reach the else branch and turn
        // the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(FAILOVER_DESCRIPTOR)
        field(MEDIACONNECTFLOW_DESCRIPTOR)
        field(MERGE_DESCRIPTOR)
        field(STANDARD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FAILOVER_DESCRIPTOR.index -> value = RouterInputStreamDetails.Failover(deserializeFailoverRouterInputStreamDetailsDocument(deserializer))
                MEDIACONNECTFLOW_DESCRIPTOR.index -> value = RouterInputStreamDetails.MediaConnectFlow(deserializeMediaConnectFlowRouterInputStreamDetailsDocument(deserializer))
                MERGE_DESCRIPTOR.index -> value = RouterInputStreamDetails.Merge(deserializeMergeRouterInputStreamDetailsDocument(deserializer))
                STANDARD_DESCRIPTOR.index -> value = RouterInputStreamDetails.Standard(deserializeStandardRouterInputStreamDetailsDocument(deserializer))
                null -> break@loop
                else -> value = RouterInputStreamDetails.SdkUnknown.also { skipValue() }
            }
        }
    }

    // For example, {} or {"__type":"x"} reaches this line with value still null and throws.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RouterInputStreamDetails")
}
