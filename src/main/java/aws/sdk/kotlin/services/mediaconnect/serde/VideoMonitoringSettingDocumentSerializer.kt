/*
 * Writes a VideoMonitoringSetting as one JSON object through the given Serializer. Each of its two
 * optional members is a nested struct that is handed to its own document serializer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.VideoMonitoringSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeVideoMonitoringSettingDocument(serializer: Serializer, input: VideoMonitoringSetting) {
    val BLACKFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blackFrames"))
    val FROZENFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frozenFrames"))
    // The same descriptor instances are registered here and passed to field() below, so each
    // member is written under its JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLACKFRAMES_DESCRIPTOR)
        field(FROZENFRAMES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped and gets no key, so with both null the output is an empty
        // object.
        input.blackFrames?.let { field(BLACKFRAMES_DESCRIPTOR, it) { value -> serializeBlackFramesDocument(this, value) } }
        input.frozenFrames?.let { field(FROZENFRAMES_DESCRIPTOR, it) { value -> serializeFrozenFramesDocument(this, value) } }
    }
}
