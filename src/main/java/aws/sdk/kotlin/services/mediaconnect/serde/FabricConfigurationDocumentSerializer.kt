/*
 * Turns a FabricConfiguration into a JSON object with the single key recoveryLatencyMode. A field
 * descriptor is registered on an object descriptor, which serializeStruct then uses to write the
 * object.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FabricConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a FabricConfiguration as one JSON object. A null member is left out rather than written
 * as null.
 */
internal fun serializeFabricConfigurationDocument(serializer: Serializer, input: FabricConfiguration) {
    val RECOVERYLATENCYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("recoveryLatencyMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECOVERYLATENCYMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional members in the other serializers here, this one is written without a
        // null check, so the key appears in every output, carrying the enum's value string.
        field(RECOVERYLATENCYMODE_DESCRIPTOR, input.recoveryLatencyMode.value)
    }
}
