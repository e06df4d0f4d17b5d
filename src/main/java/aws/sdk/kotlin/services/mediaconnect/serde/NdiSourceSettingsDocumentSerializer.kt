/*
 * Writes an NdiSourceSettings as a JSON object whose only possible key is "sourceName", the key
 * that deserializeNdiSourceSettingsDocument reads back.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.NdiSourceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNdiSourceSettingsDocument(serializer: Serializer, input: NdiSourceSettings) {
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null sourceName emits no key at all rather than a JSON null, so empty settings produce
        // an object with no fields.
        input.sourceName?.let { field(SOURCENAME_DESCRIPTOR, it) }
    }
}
