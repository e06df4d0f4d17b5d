/*
 * Reads a JSON object into a SourcePriority, registering only the primarySource key and skipping
 * every other key.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SourcePriority
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourcePriorityDocument(deserializer: Deserializer): SourcePriority {
    val builder = SourcePriority.Builder()
    val PRIMARYSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("primarySource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIMARYSOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key is mapped to its registered index; null ends the object and unmatched keys
            // are skipped.
            when (findNextFieldIndex()) {
                PRIMARYSOURCE_DESCRIPTOR.index -> builder.primarySource = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called after the loop and before build, so it works on the builder with every field
    // already read.
    builder.correctErrors()
    return builder.build()
}
