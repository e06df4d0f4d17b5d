/*
 * Emits a FailoverConfig as JSON using the same four key names the FailoverConfig document reader
 * matches, so its output can be read back by that reader. Each member is tested for null and
 * written only when set, and the sourcePriority struct is delegated to its own document writer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FailoverConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a FailoverConfig as one JSON object. A null member is left out rather than written as
 * null.
 */
internal fun serializeFailoverConfigDocument(serializer: Serializer, input: FailoverConfig) {
    val FAILOVERMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("failoverMode"))
    val RECOVERYWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("recoveryWindow"))
    val SOURCEPRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourcePriority"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILOVERMODE_DESCRIPTOR)
        field(RECOVERYWINDOW_DESCRIPTOR)
        field(SOURCEPRIORITY_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enums go out as their value string. With only recoveryWindow = 200 set, the output is
        // {"recoveryWindow": 200}.
        input.failoverMode?.let { field(FAILOVERMODE_DESCRIPTOR, it.value) }
        input.recoveryWindow?.let { field(RECOVERYWINDOW_DESCRIPTOR, it) }
        // The function reference lets the field helper run the nested writer inside this object's
        // braces.
        input.sourcePriority?.let { field(SOURCEPRIORITY_DESCRIPTOR, it, ::serializeSourcePriorityDocument) }
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
}
