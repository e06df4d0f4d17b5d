/*
 * Reads a JSON object into a PreferredDayTimeMaintenanceConfiguration by filling a builder from
 * the "day" and "time" keys, then building it.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.Day
import aws.sdk.kotlin.services.mediaconnect.model.PreferredDayTimeMaintenanceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePreferredDayTimeMaintenanceConfigurationDocument(deserializer: Deserializer): PreferredDayTimeMaintenanceConfiguration {
    val builder = PreferredDayTimeMaintenanceConfiguration.Builder()
    val DAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("day"))
    val TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("time"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAY_DESCRIPTOR)
        field(TIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Each pass yields the descriptor index of the next key; null means the object has
            // ended and exits the loop, while unrecognised keys are skipped so reading resumes at
            // the following key.
            when (findNextFieldIndex()) {
                DAY_DESCRIPTOR.index -> builder.day = Day.fromValue(deserializeString())
                TIME_DESCRIPTOR.index -> builder.time = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object is read, so it sees every field set above before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
