/*
 * Writes a public router network interface rule as a JSON object holding at most one key, cidr,
 * which is registered on an object descriptor before serializeStruct writes it.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.PublicRouterNetworkInterfaceRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a PublicRouterNetworkInterfaceRule as one JSON object. A null member is left out rather
 * than written as null.
 */
internal fun serializePublicRouterNetworkInterfaceRuleDocument(serializer: Serializer, input: PublicRouterNetworkInterfaceRule) {
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cidr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When cidr is null, serializeStruct still opens and closes the object, so the output is
        // {}.
        input.cidr?.let { field(CIDR_DESCRIPTOR, it) }
    }
}
