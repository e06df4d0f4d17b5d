/*
 * Writes an AddBridgeSourceRequest as a JSON object whose only member, networkSource, is itself an
 * object. Its descriptors are rebuilt on each call.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddBridgeSourceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a AddBridgeSourceRequest as one JSON object. A null member is left out rather than
 * written as null.
 */
internal fun serializeAddBridgeSourceRequestDocument(serializer: Serializer, input: AddBridgeSourceRequest) {
    // This uses the Struct kind because the value is written as a nested object.
    val NETWORKSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKSOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Reuses serializeAddBridgeNetworkSourceRequestDocument for the nested object, so its
        // members are skipped when null as well. A null networkSource gives an empty object.
        input.networkSource?.let { field(NETWORKSOURCE_DESCRIPTOR, it, ::serializeAddBridgeNetworkSourceRequestDocument) }
    }
}
