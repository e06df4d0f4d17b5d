/*
 * Writes a SrtCallerRouterOutputConfiguration as a JSON object, using the same JSON names as the
 * matching deserializer so output can be read back. Address, port and latency are handed straight
 * to field(). streamId and encryptionConfiguration are written only when non-null. The nested
 * encryption struct is written by its own serializer into the same output.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtCallerRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSrtCallerRouterOutputConfigurationDocument(serializer: Serializer, input: SrtCallerRouterOutputConfiguration) {
    val DESTINATIONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationAddress"))
    val DESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("destinationPort"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val MINIMUMLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("minimumLatencyMilliseconds"))
    val STREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONADDRESS_DESCRIPTOR)
        field(DESTINATIONPORT_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR)
        field(STREAMID_DESCRIPTOR)
    }
    // Keys are emitted in the order of these calls, not the registration order above. With every
    // field present, encryptionConfiguration comes last even though it was registered third.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DESTINATIONADDRESS_DESCRIPTOR, input.destinationAddress)
        field(DESTINATIONPORT_DESCRIPTOR, input.destinationPort)
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR, input.minimumLatencyMilliseconds)
        // This check means an absent streamId leaves no key at all in the output.
        if (input.streamId != null) {
            field(STREAMID_DESCRIPTOR, input.streamId)
        }
        if (input.encryptionConfiguration != null) {
            // Inside the lambda, this is the serializer for the nested value, so
            // serializeSrtEncryptionConfigurationDocument writes the inner object at this key.
            // Without the null check the nested serializer would get no value to write.
            field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, input.encryptionConfiguration) { value -> serializeSrtEncryptionConfigurationDocument(this, value) }
        }
    }
}
