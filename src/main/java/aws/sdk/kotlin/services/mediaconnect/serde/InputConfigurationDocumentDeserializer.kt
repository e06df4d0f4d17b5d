/*
 * Parses an InputConfiguration from JSON. Its only member, interface, is a nested object read by
 * the Interface document reader on the same deserializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.InputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a InputConfiguration. Members absent from the input stay unset, and
 * keys it does not know are skipped.
 */
internal fun deserializeInputConfigurationDocument(deserializer: Deserializer): InputConfiguration {
    val builder = InputConfiguration.Builder()
    val INTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("interface"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERFACE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The backticks are needed because interface is a Kotlin keyword. The nested
                // reader consumes the object up to its closing brace.
                INTERFACE_DESCRIPTOR.index -> builder.`interface` = deserializeInterfaceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // For example, {} leaves interface unset and still reaches build.
    builder.correctErrors()
    return builder.build()
}
