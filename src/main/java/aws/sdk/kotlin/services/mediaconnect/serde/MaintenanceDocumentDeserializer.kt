/*
 * Reads a JSON object into a Maintenance value by matching each key against four descriptors and
 * storing the string found there on a builder. Unrecognized keys are skipped, and keys may arrive
 * in any order. Absent keys leave their builder property untouched. After the object closes, the
 * builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.Maintenance
import aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMaintenanceDocument(deserializer: Deserializer): Maintenance {
    val builder = Maintenance.Builder()
    val MAINTENANCEDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maintenanceDay"))
    val MAINTENANCEDEADLINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maintenanceDeadline"))
    val MAINTENANCESCHEDULEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maintenanceScheduledDate"))
    val MAINTENANCESTARTHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maintenanceStartHour"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAINTENANCEDAY_DESCRIPTOR)
        field(MAINTENANCEDEADLINE_DESCRIPTOR)
        field(MAINTENANCESCHEDULEDDATE_DESCRIPTOR)
        field(MAINTENANCESTARTHOUR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the matched descriptor's index, null once the object ends,
            // or some other value for an unknown key. That unknown value must be consumed with
            // skipValue so the reader moves past it instead of stalling.
            when (findNextFieldIndex()) {
                // The day arrives as a plain string and is converted with
                // MaintenanceDay.fromValue, so that conversion decides how an unfamiliar day
                // string is represented.
                MAINTENANCEDAY_DESCRIPTOR.index -> builder.maintenanceDay = MaintenanceDay.fromValue(deserializeString())
                MAINTENANCEDEADLINE_DESCRIPTOR.index -> builder.maintenanceDeadline = deserializeString()
                MAINTENANCESCHEDULEDDATE_DESCRIPTOR.index -> builder.maintenanceScheduledDate = deserializeString()
                MAINTENANCESTARTHOUR_DESCRIPTOR.index -> builder.maintenanceStartHour = deserializeString()
                // Ending the loop on null is the only exit, so a well-formed object always
                // finishes here after its last key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
