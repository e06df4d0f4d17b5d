/*
 * Writes a PreferredDayTimeMaintenanceConfiguration as a JSON object using the same "day" and
 * "time" keys that deserializePreferredDayTimeMaintenanceConfigurationDocument matches.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.PreferredDayTimeMaintenanceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePreferredDayTimeMaintenanceConfigurationDocument(serializer: Serializer, input: PreferredDayTimeMaintenanceConfiguration) {
    val DAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("day"))
    val TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("time"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAY_DESCRIPTOR)
        field(TIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, the same form the deserializer passes to
        // Day.fromValue; input.day is read here without a null check.
        field(DAY_DESCRIPTOR, input.day.value)
        field(TIME_DESCRIPTOR, input.time)
    }
}
