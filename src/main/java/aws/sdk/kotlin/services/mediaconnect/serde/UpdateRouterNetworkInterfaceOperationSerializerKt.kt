/*
 * Writes the JSON body for the router network interface update as one top-level object. It holds
 * an optional "configuration" object and an optional "name" string. The field descriptors pair
 * each request property with its JSON key and are rebuilt on every call.
 */
@file:JvmName("UpdateRouterNetworkInterfaceOperationSerializerKt")

package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterNetworkInterfaceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateRouterNetworkInterfaceOperationBody(context: ExecutionContext, input: UpdateRouterNetworkInterfaceRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // Null properties are left out rather than written as JSON null, so a request with neither
    // property set still yields the object "{}".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested configuration is written by
        // serializeRouterNetworkInterfaceConfigurationDocument, inside the enclosing object.
        input.configuration?.let { field(CONFIGURATION_DESCRIPTOR, it, ::serializeRouterNetworkInterfaceConfigurationDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
