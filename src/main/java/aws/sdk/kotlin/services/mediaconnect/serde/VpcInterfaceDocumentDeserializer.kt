/*
 * Builds a VpcInterface from one JSON object by walking its keys through the Deserializer, taking
 * the string under "name" and passing every other value over.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.VpcInterface
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a VpcInterface. Members absent from the input stay unset, and keys it
 * does not know are skipped.
 */
internal fun deserializeVpcInterfaceDocument(deserializer: Deserializer): VpcInterface {
    val builder = VpcInterface.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next key's descriptor index. A match for NAME_DESCRIPTOR reads a
        // string, and null ends the object. For example, {"name":"a","x":1} yields name "a", with
        // x's value skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
