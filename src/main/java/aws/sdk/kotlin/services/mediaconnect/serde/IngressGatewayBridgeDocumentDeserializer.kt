/*
 * Parses an IngressGatewayBridge from JSON. It assigns instanceId as a string and maxBitrate as an
 * integer into the builder as their keys appear, and skips every other key until the object
 * closes.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.IngressGatewayBridge
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a IngressGatewayBridge. Members absent from the input stay unset, and
 * keys it does not know are skipped.
 */
internal fun deserializeIngressGatewayBridgeDocument(deserializer: Deserializer): IngressGatewayBridge {
    val builder = IngressGatewayBridge.Builder()
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceId"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    // The registration order sets the indices that the when below matches.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                // For example, {"maxBitrate": 10} sets only maxBitrate and leaves instanceId
                // unset.
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction and build happen once, after the loop, never per key.
    builder.correctErrors()
    return builder.build()
}
