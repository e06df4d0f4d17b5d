/*
 * Reads an RtpRouterInputConfiguration by walking the keys of one JSON object once and storing
 * "port" in a builder. The builder is built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RtpRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a RtpRouterInputConfiguration. Members absent from the input stay
 * unset, and keys it does not know are skipped.
 */
internal fun deserializeRtpRouterInputConfigurationDocument(deserializer: Deserializer): RtpRouterInputConfiguration {
    val builder = RtpRouterInputConfiguration.Builder()
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as an Int. If the key appears twice in the object, the later
                // value overwrites the earlier one.
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on every path, so an object with no "port" still passes through it before build().
    builder.correctErrors()
    return builder.build()
}
