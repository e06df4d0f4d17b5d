/*
 * Builds a SrtCallerRouterInputConfiguration by walking one JSON object key by key. Scalar members
 * are read inline, while "decryptionConfiguration" is passed to
 * deserializeSrtDecryptionConfigurationDocument with the same deserializer. Keys may arrive in any
 * order, because each one is matched by its descriptor index and not by its position.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtCallerRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a SrtCallerRouterInputConfiguration. Members absent from the input
 * stay unset, and keys it does not know are skipped.
 */
internal fun deserializeSrtCallerRouterInputConfigurationDocument(deserializer: Deserializer): SrtCallerRouterInputConfiguration {
    val builder = SrtCallerRouterInputConfiguration.Builder()
    val DECRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decryptionConfiguration"))
    val MINIMUMLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("minimumLatencyMilliseconds"))
    val SOURCEADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceAddress"))
    val SOURCEPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sourcePort"))
    val STREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECRYPTIONCONFIGURATION_DESCRIPTOR)
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR)
        field(SOURCEADDRESS_DESCRIPTOR)
        field(SOURCEPORT_DESCRIPTOR)
        field(STREAMID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole inner object from the shared deserializer,
                // which leaves it at the next key of this object.
                DECRYPTIONCONFIGURATION_DESCRIPTOR.index -> builder.decryptionConfiguration = deserializeSrtDecryptionConfigurationDocument(deserializer)
                // Read as a Long, while both port members are read as an Int, matching each
                // descriptor's SerialKind.
                MINIMUMLATENCYMILLISECONDS_DESCRIPTOR.index -> builder.minimumLatencyMilliseconds = deserializeLong()
                SOURCEADDRESS_DESCRIPTOR.index -> builder.sourceAddress = deserializeString()
                SOURCEPORT_DESCRIPTOR.index -> builder.sourcePort = deserializeInt()
                STREAMID_DESCRIPTOR.index -> builder.streamId = deserializeString()
                // End of the object: members whose keys never appeared stay unset in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied after the loop, once every key has been seen, and before build().
    builder.correctErrors()
    return builder.build()
}
