/*
 * Writes one RouterOutputFilter union value as a JSON object through the runtime Serializer. A
 * descriptor is built for each filter key and all of them go into one object descriptor. The
 * input's concrete subtype then picks the single list field to write. Each list element is written
 * as a string.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouterOutputFilterDocument(serializer: Serializer, input: RouterOutputFilter) {
    // Every descriptor has the List kind because each filter variant carries a list of values; the
    // JSON names are the wire keys.
    val NAMECONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nameContains"))
    val NETWORKINTERFACEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("networkInterfaceArns"))
    val OUTPUTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputTypes"))
    val REGIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("regionNames"))
    val ROUTEDINPUTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routedInputArns"))
    val ROUTINGSCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routingScopes"))
    // All six fields are registered even though each call writes only one, so the object
    // descriptor covers the whole union shape.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMECONTAINS_DESCRIPTOR)
        field(NETWORKINTERFACEARNS_DESCRIPTOR)
        field(OUTPUTTYPES_DESCRIPTOR)
        field(REGIONNAMES_DESCRIPTOR)
        field(ROUTEDINPUTARNS_DESCRIPTOR)
        field(ROUTINGSCOPES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only one branch runs, chosen by the input's subtype, so the object holds a single key,
        // opened even if its value list is empty; the SdkUnknown variant has no key and throws a
        // SerializationException instead.
        when (input) {
            is RouterOutputFilter.RegionNames -> listField(REGIONNAMES_DESCRIPTOR) {
                for (el0 in input.value) {
                    serializeString(el0)
                }
            }
            is RouterOutputFilter.OutputTypes -> listField(OUTPUTTYPES_DESCRIPTOR) {
                for (el0 in input.value) {
                    // Output type elements are not plain strings, so the string in their value
                    // property is what gets written.
                    serializeString(el0.value)
                }
            }
            is RouterOutputFilter.NameContains -> listField(NAMECONTAINS_DESCRIPTOR) {
                for (el0 in input.value) {
                    serializeString(el0)
                }
            }
            is RouterOutputFilter.NetworkInterfaceArns -> listField(NETWORKINTERFACEARNS_DESCRIPTOR) {
                for (el0 in input.value) {
                    serializeString(el0)
                }
            }
            is RouterOutputFilter.RoutedInputArns -> listField(ROUTEDINPUTARNS_DESCRIPTOR) {
                for (el0 in input.value) {
                    serializeString(el0)
                }
            }
            is RouterOutputFilter.RoutingScopes -> listField(ROUTINGSCOPES_DESCRIPTOR) {
                for (el0 in input.value) {
                    // Routing scope elements are handled the same way, while the other branches
                    // write their strings unchanged.
                    serializeString(el0.value)
                }
            }
            is RouterOutputFilter.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
