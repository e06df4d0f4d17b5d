/*
 * Parses a JSON object into a FailoverConfig through its builder. Each known key is matched by
 * descriptor index and assigned, and the nested sourcePriority object is handed to its own
 * document reader on the same deserializer. The builder is finished only after the whole object
 * has been read.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FailoverConfig
import aws.sdk.kotlin.services.mediaconnect.model.FailoverMode
import aws.sdk.kotlin.services.mediaconnect.model.State
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a FailoverConfig. Members absent from the input stay unset, and keys
 * it does not know are skipped.
 */
internal fun deserializeFailoverConfigDocument(deserializer: Deserializer): FailoverConfig {
    val builder = FailoverConfig.Builder()
    val FAILOVERMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("failoverMode"))
    val RECOVERYWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("recoveryWindow"))
    val SOURCEPRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourcePriority"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    // Registering the four descriptors gives each one the index that findNextFieldIndex returns
    // when its JSON key is seen.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILOVERMODE_DESCRIPTOR)
        field(RECOVERYWINDOW_DESCRIPTOR)
        field(SOURCEPRIORITY_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both enums are read as strings and converted with fromValue. A repeated key just
                // overwrites the earlier assignment, so the last occurrence wins.
                FAILOVERMODE_DESCRIPTOR.index -> builder.failoverMode = FailoverMode.fromValue(deserializeString())
                RECOVERYWINDOW_DESCRIPTOR.index -> builder.recoveryWindow = deserializeInt()
                SOURCEPRIORITY_DESCRIPTOR.index -> builder.sourcePriority = deserializeSourcePriorityDocument(deserializer)
                STATE_DESCRIPTOR.index -> builder.state = State.fromValue(deserializeString())
                // Null means the object is exhausted. For example, {"recoveryWindow": 200,
                // "extra": 1} ends with recoveryWindow = 200 and "extra" skipped by the else
                // branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
