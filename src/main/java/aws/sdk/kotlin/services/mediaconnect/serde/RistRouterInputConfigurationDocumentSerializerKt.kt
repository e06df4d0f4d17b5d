/*
 * Writes a RIST router input configuration as a structure with port and
 * recoveryLatencyMilliseconds fields. Its descriptors have the same kinds and JSON names as those
 * in the matching deserializer file.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RistRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRistRouterInputConfigurationDocument(serializer: Serializer, input: RistRouterInputConfiguration) {

    // The object descriptor is rebuilt on every call and lists the same two fields that the struct
    // body writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORT_DESCRIPTOR)
        field(RECOVERYLATENCYMILLISECONDS_DESCRIPTOR)
    }

    // Both values are passed straight through, port first, with no null check here.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PORT_DESCRIPTOR, input.port)
        field(RECOVERYLATENCYMILLISECONDS_DESCRIPTOR, input.recoveryLatencyMilliseconds)
    }
}

private val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
private val RECOVERYLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("recoveryLatencyMilliseconds"))
