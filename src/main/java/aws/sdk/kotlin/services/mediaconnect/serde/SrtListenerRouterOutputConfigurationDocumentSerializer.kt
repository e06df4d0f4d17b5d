/*
 * Writes a SrtListenerRouterOutputConfiguration as a JSON object. It follows the listener input
 * writer, but its encryption configuration is written through
 * serializeSrtEncryptionConfigurationDocument. Latency and port have no null check and appear in
 * every output.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SrtListenerRouterOutputConfiguration as one JSON object. A null member is left out
 * rather than written as null.
 */
internal fun serializeSrtListenerRouterOutputConfigurationDocument(serializer: Serializer, input: SrtListenerRouterOutputConfiguration) {
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val MINIMUMLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("minimumLatencyMilliseconds"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Left out when null. Otherwise the nested writer emits the inner object, whose own
        // encryptionKey member is also optional.
        input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeSrtEncryptionConfigurationDocument) }
        // For latency 120 and port 5000 this emits "minimumLatencyMilliseconds": 120 and then
        // "port": 5000, in that order.
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR, input.minimumLatencyMilliseconds)
        field(PORT_DESCRIPTOR, input.port)
    }
}
