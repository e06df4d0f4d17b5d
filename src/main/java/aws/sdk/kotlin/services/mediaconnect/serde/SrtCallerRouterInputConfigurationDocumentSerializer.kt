/*
 * Writes a SrtCallerRouterInputConfiguration as a JSON object, with members in the order of the
 * calls in the struct body. Latency, sourceAddress and sourcePort are written without a null
 * check, so they appear in every output. The decryption configuration and streamId appear only
 * when set.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtCallerRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SrtCallerRouterInputConfiguration as one JSON object. A null member is left out rather
 * than written as null.
 */
internal fun serializeSrtCallerRouterInputConfigurationDocument(serializer: Serializer, input: SrtCallerRouterInputConfiguration) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested object is written by serializeSrtDecryptionConfigurationDocument, which in
        // turn writes its encryption key through the Secrets Manager serializer.
        input.decryptionConfiguration?.let { field(DECRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeSrtDecryptionConfigurationDocument) }
        // There is no ?.let here, so a value such as 2000 is written as
        // "minimumLatencyMilliseconds": 2000 on every call.
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR, input.minimumLatencyMilliseconds)
        field(SOURCEADDRESS_DESCRIPTOR, input.sourceAddress)
        field(SOURCEPORT_DESCRIPTOR, input.sourcePort)
        // Skipped entirely when null, so the output then has no streamId key.
        input.streamId?.let { field(STREAMID_DESCRIPTOR, it) }
    }
}
