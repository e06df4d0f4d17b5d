/*
 * Writes a RouterInputFilter union to a structured serializer as an object that holds one
 * list-of-strings member. Each call builds five list field descriptors and registers them in an
 * object descriptor. The variant of the input then picks which single field is written, and the
 * other four are left out. Elements of enum-like lists are written by their string value, and
 * plain string lists are written directly. The SdkUnknown variant has no wire form and raises a
 * SerializationException.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterInputFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRouterInputFilterDocument(serializer: Serializer, input: aws.sdk.kotlin.services.mediaconnect.model.RouterInputFilter) {
    // These descriptors are rebuilt on every call, and each one pairs the list kind with the JSON
    // key its member is written under.
    val INPUTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputTypes"))
    val NAMECONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nameContains"))
    val NETWORKINTERFACEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("networkInterfaceArns"))
    val REGIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("regionNames"))
    val ROUTINGSCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routingScopes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTTYPES_DESCRIPTOR)
        field(NAMECONTAINS_DESCRIPTOR)
        field(NETWORKINTERFACEARNS_DESCRIPTOR)
        field(REGIONNAMES_DESCRIPTOR)
        field(ROUTINGSCOPES_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs the block and then closes it, so each branch below
    // writes exactly one list field between those two steps, or throws before writing anything.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers every variant, so adding a variant to RouterInputFilter needs a matching
        // branch here.
        when (input) {
            is RouterInputFilter.RegionNames -> listField(REGIONNAMES_DESCRIPTOR) {
                for (element in input.value) {
                    serializeString(element)
                }
            }
            is RouterInputFilter.InputTypes -> listField(INPUTTYPES_DESCRIPTOR) {
                for (element in input.value) {
                    // InputTypes elements are not plain strings, so their value property supplies
                    // the wire string, and RoutingScopes at the end is written the same way.
                    serializeString(element.value)
                }
            }
            is RouterInputFilter.NameContains -> listField(NAMECONTAINS_DESCRIPTOR) {
                for (element in input.value) {
                    serializeString(element)
                }
            }
            is RouterInputFilter.NetworkInterfaceArns -> listField(NETWORKINTERFACEARNS_DESCRIPTOR) {
                for (element in input.value) {
                    serializeString(element)
                }
            }
            is RouterInputFilter.RoutingScopes -> listField(ROUTINGSCOPES_DESCRIPTOR) {
                for (element in input.value) {
                    serializeString(element.value)
                }
            }
            is RouterInputFilter.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
