/*
 * Reads a JSON object into a MonitoringConfig by filling a MonitoringConfig.Builder one field at a
 * time and then building it. Four field descriptors are registered on an object descriptor, and
 * deserializeStruct reports which one matches each key it reads. The two enum fields are read as
 * strings and converted, and the two list fields hand each element to its own element
 * deserializer. Keys it does not know are skipped, and the loop ends when no field remains. It is
 * the read side of serializeMonitoringConfigDocument and uses the same JSON names.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AudioMonitoringSetting
import aws.sdk.kotlin.services.mediaconnect.model.ContentQualityAnalysisState
import aws.sdk.kotlin.services.mediaconnect.model.MonitoringConfig
import aws.sdk.kotlin.services.mediaconnect.model.ThumbnailState
import aws.sdk.kotlin.services.mediaconnect.model.VideoMonitoringSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMonitoringConfigDocument(deserializer: Deserializer): MonitoringConfig {
    val builder = MonitoringConfig.Builder()
    // The descriptors are built again on every call. Their JSON names must stay the same as the
    // ones the serializer writes, or values will not survive a write and read.
    val AUDIOMONITORINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioMonitoringSettings"))
    val CONTENTQUALITYANALYSISSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("contentQualityAnalysisState"))
    val THUMBNAILSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("thumbnailState"))
    val VIDEOMONITORINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("videoMonitoringSettings"))
    // Adding the fields here gives each descriptor the index that findNextFieldIndex returns, so
    // the when branches below can match on .index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOMONITORINGSETTINGS_DESCRIPTOR)
        field(CONTENTQUALITYANALYSISSTATE_DESCRIPTOR)
        field(THUMBNAILSTATE_DESCRIPTOR)
        field(VIDEOMONITORINGSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop. Any index
            // outside the four known ones goes to skipValue, so the unknown value is consumed and
            // reading goes on.
            when (findNextFieldIndex()) {
                AUDIOMONITORINGSETTINGS_DESCRIPTOR.index -> {
                    // A new list is made each time this key appears, so if the key is repeated,
                    // the last list replaces the earlier ones.
                    val col0 = mutableListOf<AudioMonitoringSetting>()
                    deserializer.deserializeList(AUDIOMONITORINGSETTINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed and not added. For example, [a,
                            // null, b] gives a list of two settings.
                            if (nextHasValue()) {
                                val el0 = deserializeAudioMonitoringSettingDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.audioMonitoringSettings = col0
                }
                // The enum is read as its wire string, and ContentQualityAnalysisState.fromValue
                // turns that string into the enum.
                CONTENTQUALITYANALYSISSTATE_DESCRIPTOR.index -> builder.contentQualityAnalysisState = deserializeString().let { ContentQualityAnalysisState.fromValue(it) }
                THUMBNAILSTATE_DESCRIPTOR.index -> builder.thumbnailState = deserializeString().let { ThumbnailState.fromValue(it) }
                VIDEOMONITORINGSETTINGS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<VideoMonitoringSetting>()
                    deserializer.deserializeList(VIDEOMONITORINGSETTINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeVideoMonitoringSettingDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.videoMonitoringSettings = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop ends, so it sees the builder with every field that was present
    // and leaves the missing ones unset.
    builder.correctErrors()
    return builder.build()
}
