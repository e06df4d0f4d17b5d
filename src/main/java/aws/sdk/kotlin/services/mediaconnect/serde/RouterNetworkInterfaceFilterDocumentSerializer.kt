/*
 * Writes a RouterNetworkInterfaceFilter union as a JSON object whose one key holds the variant's
 * list as a JSON array of strings. Unlike the struct-valued unions, each variant here is a list.
 * So the array is written element by element inside listField instead of being handed to a nested
 * serializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RouterNetworkInterfaceFilter union as a JSON object keyed by its variant. SdkUnknown
 * has no key to write under, so it fails.
 */
internal fun serializeRouterNetworkInterfaceFilterDocument(serializer: Serializer, input: RouterNetworkInterfaceFilter) {
    val NAMECONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nameContains"))
    val NETWORKINTERFACETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("networkInterfaceTypes"))
    val REGIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("regionNames"))
    // Only the descriptor for the variant in hand is written; the others just name keys this
    // object may hold.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMECONTAINS_DESCRIPTOR)
        field(NETWORKINTERFACETYPES_DESCRIPTOR)
        field(REGIONNAMES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // NameContains(["a","b"]) becomes {"nameContains":["a","b"]}. An empty list still writes
        // the key, with [].
        when (input) {
            is RouterNetworkInterfaceFilter.NameContains -> listField(NAMECONTAINS_DESCRIPTOR) {
                // Elements go out in list order, with no filtering of duplicates or empty strings.
                for (el in input.value) {
                    serializeString(el)
                }
            }
            is RouterNetworkInterfaceFilter.NetworkInterfaceTypes -> listField(NETWORKINTERFACETYPES_DESCRIPTOR) {
                for (el in input.value) {
                    // These elements are enum values, so each one is written as its value string
                    // rather than as the enum itself.
                    serializeString(el.value)
                }
            }
            is RouterNetworkInterfaceFilter.RegionNames -> listField(REGIONNAMES_DESCRIPTOR) {
                // Region names are written as given. SdkUnknown, handled after this branch, has no
                // list to write and throws.
                for (el in input.value) {
                    serializeString(el)
                }
            }
            is RouterNetworkInterfaceFilter.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
