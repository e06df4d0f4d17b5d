/*
 * Writes an InputConfigurationRequest as a JSON object. Its only possible key, interface, holds
 * the object produced by the interface-request document writer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.InputConfigurationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a InputConfigurationRequest as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeInputConfigurationRequestDocument(serializer: Serializer, input: InputConfigurationRequest) {
    val INTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("interface"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERFACE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When interface is null, nothing is written inside the braces, so the output is {}.
        // Otherwise the nested writer fills in the value.
        input.`interface`?.let { field(INTERFACE_DESCRIPTOR, it, ::serializeInterfaceRequestDocument) }
    }
}
