/*
 * Reads the MaintenanceSchedule union from a JSON object whose only recognized key, "window", is
 * decoded by the window deserializer. A "__type" key is ignored through IgnoreKey. Any other key
 * is skipped and marks the result as SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMaintenanceScheduleDocument(deserializer: Deserializer): MaintenanceSchedule {
    // Stays null when the object holds no keys other than ignored ones, for example {} or
    // {"__type":"x"}, which makes the final return throw.
    var result: MaintenanceSchedule? = null
    val WINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("window"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(WINDOW_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                WINDOW_DESCRIPTOR.index -> result = MaintenanceSchedule.Window(deserializeWindowMaintenanceScheduleDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    // Each key overwrites the previous result, so the last member read wins:
                    // {"window":{...},"other":1} ends as SdkUnknown.
                    result = MaintenanceSchedule.SdkUnknown
                }
            }
        }
    }

    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: MaintenanceSchedule")
}
