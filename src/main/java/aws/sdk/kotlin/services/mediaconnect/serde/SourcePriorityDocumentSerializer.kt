package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SourcePriority
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SourcePriority as one JSON object. A null member is left out rather than written as
 * null.
 */
internal fun serializeSourcePriorityDocument(serializer: Serializer, input: SourcePriority) {
    val PRIMARYSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("primarySource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIMARYSOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.primarySource?.let { field(PRIMARYSOURCE_DESCRIPTOR, it) }
    }
}
