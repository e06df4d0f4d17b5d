/*
 * Writes a RouterNetworkInterfaceConfiguration union as a JSON object with one member, keyed
 * "public" or "vpc" depending on which subclass the input is. The body of that member is written
 * by the variant's own serializer. The field descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRouterNetworkInterfaceConfigurationDocument(serializer: Serializer, input: RouterNetworkInterfaceConfiguration) {
    val PUBLIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("public"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PUBLIC_DESCRIPTOR)
        field(VPC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only one branch runs, so the object never carries both keys. An SdkUnknown input has no
        // wire form, so it throws SerializationException instead of writing a field.
        when (input) {
            is RouterNetworkInterfaceConfiguration.Public -> field(PUBLIC_DESCRIPTOR, input.value, ::serializePublicRouterNetworkInterfaceConfigurationDocument)
            is RouterNetworkInterfaceConfiguration.Vpc -> field(VPC_DESCRIPTOR, input.value, ::serializeVpcRouterNetworkInterfaceConfigurationDocument)
            is RouterNetworkInterfaceConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
