/*
 * Reads a RouterNetworkInterfaceConfiguration union from a JSON object keyed "public" or "vpc",
 * passing the value to that member's struct deserializer on the same stream. Each key read
 * replaces result, so the last key wins. A "__type" key is ignored, any other unknown key yields
 * SdkUnknown, and an object with no member key throws.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a RouterNetworkInterfaceConfiguration union: the member whose key the object holds. A key
 * it does not know gives SdkUnknown.
 */
internal fun deserializeRouterNetworkInterfaceConfigurationDocument(deserializer: Deserializer): RouterNetworkInterfaceConfiguration {
    var result: RouterNetworkInterfaceConfiguration? = null
    val PUBLIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("public"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    // Registering a descriptor here gives it the index that the loop below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(PUBLIC_DESCRIPTOR)
        field(VPC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For {"vpc":{…}} this branch is passed over and the next one yields Vpc. With
                // both keys present, the later one is kept.
                PUBLIC_DESCRIPTOR.index -> result = RouterNetworkInterfaceConfiguration.Public(deserializePublicRouterNetworkInterfaceConfigurationDocument(deserializer))
                VPC_DESCRIPTOR.index -> result = RouterNetworkInterfaceConfiguration.Vpc(deserializeVpcRouterNetworkInterfaceConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // Recorded before skipValue so that an object of only unknown keys still
                    // returns a value instead of throwing.
                    result = RouterNetworkInterfaceConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Null means the object had no member key at all, as in {}.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: RouterNetworkInterfaceConfiguration")
}
