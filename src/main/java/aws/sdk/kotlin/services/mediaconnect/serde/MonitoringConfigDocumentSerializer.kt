/*
 * Writes a MonitoringConfig as a JSON object with four fields, using the same JSON names that
 * deserializeMonitoringConfigDocument reads. Each property is written only when it is non-null.
 * Enums are written as their string value, and the elements of each list are passed to their own
 * element serializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MonitoringConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMonitoringConfigDocument(serializer: Serializer, input: MonitoringConfig) {
    val AUDIOMONITORINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioMonitoringSettings"))
    val CONTENTQUALITYANALYSISSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("contentQualityAnalysisState"))
    val THUMBNAILSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("thumbnailState"))
    val VIDEOMONITORINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("videoMonitoringSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOMONITORINGSETTINGS_DESCRIPTOR)
        field(CONTENTQUALITYANALYSISSTATE_DESCRIPTOR)
        field(THUMBNAILSTATE_DESCRIPTOR)
        field(VIDEOMONITORINGSETTINGS_DESCRIPTOR)
    }
    // Fields are written in the order thumbnailState, audio, content quality, video. That order is
    // not the order the descriptor registers them in.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property produces no key at all, which is different from writing a JSON null.
        input.thumbnailState?.let { field(THUMBNAILSTATE_DESCRIPTOR, it.value) }
        input.audioMonitoringSettings?.let {
            // A non-null list is written even when it is empty, so an empty list still gives an
            // empty array field.
            listField(AUDIOMONITORINGSETTINGS_DESCRIPTOR) {
                for (element0 in it) {
                    // asSdkSerializable wraps the element together with
                    // serializeAudioMonitoringSettingDocument, so each element is written as a
                    // nested object inside the list.
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeAudioMonitoringSettingDocument))
                }
            }
        }
        input.contentQualityAnalysisState?.let { field(CONTENTQUALITYANALYSISSTATE_DESCRIPTOR, it.value) }
        input.videoMonitoringSettings?.let {
            // This works like the audio list: it is skipped when null, written as an array when
            // present, and each element is passed to serializeVideoMonitoringSettingDocument.
            listField(VIDEOMONITORINGSETTINGS_DESCRIPTOR) {
                for (element0 in it) {
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeVideoMonitoringSettingDocument))
                }
            }
        }
    }
}
