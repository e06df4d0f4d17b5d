/*
 * Writes a MaintenanceConfiguration union as a JSON object with exactly one member, keyed
 * "default" or "preferredDayTime". That member's value goes to the serializer for its variant. An
 * SdkUnknown value cannot be written and raises SerializationException.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMaintenanceConfigurationDocument(serializer: Serializer, input: MaintenanceConfiguration) {
    val DEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("default"))
    val PREFERREDDAYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("preferredDayTime"))
    // Both union members are registered in the object descriptor, even though each call writes
    // only one of them, so the struct schema lists every possible key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULT_DESCRIPTOR)
        field(PREFERREDDAYTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The variant picks the single key that is emitted: a PreferredDayTime input yields
        // {"preferredDayTime": {...}} with no "default" key, and a Default input yields the
        // reverse.
        when(input) {
            is MaintenanceConfiguration.PreferredDayTime -> field(PREFERREDDAYTIME_DESCRIPTOR, input.value, ::serializePreferredDayTimeMaintenanceConfigurationDocument)
            is MaintenanceConfiguration.Default -> field(DEFAULT_DESCRIPTOR, input.value, ::serializeDefaultMaintenanceConfigurationDocument)
            is MaintenanceConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
