/*
 * Writes a RistRouterOutputConfiguration as a JSON object with destinationAddress and
 * destinationPort, both registered on the object descriptor before serializeStruct writes them.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RistRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RistRouterOutputConfiguration as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeRistRouterOutputConfigurationDocument(serializer: Serializer, input: RistRouterOutputConfiguration) {
    val DESTINATIONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationAddress"))
    val DESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("destinationPort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONADDRESS_DESCRIPTOR)
        field(DESTINATIONPORT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These two members are passed to field without the ?.let guard used for members elsewhere
        // in this package, so both keys are written on every call, with the port written as an
        // integer to match its SerialKind.Integer descriptor.
        field(DESTINATIONADDRESS_DESCRIPTOR, input.destinationAddress)
        field(DESTINATIONPORT_DESCRIPTOR, input.destinationPort)
    }
}
