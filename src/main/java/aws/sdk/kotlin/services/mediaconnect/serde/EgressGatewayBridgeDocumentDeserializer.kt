/*
 * Reads one JSON object into an EgressGatewayBridge by pulling fields one at a time from the
 * deserializer and copying each match into a builder. Both field descriptors are registered in an
 * object descriptor so that findNextFieldIndex can map each JSON key to one of them, and any other
 * key is skipped.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.EgressGatewayBridge
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEgressGatewayBridgeDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): EgressGatewayBridge {
        val builder = EgressGatewayBridge.Builder()
        val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceId"))
        val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(INSTANCEID_DESCRIPTOR)
            field(MAXBITRATE_DESCRIPTOR)
        }
        // The loop runs until findNextFieldIndex returns null, meaning no fields remain. A key
        // that appears twice is assigned twice, so the last value wins.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                    MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        return builder.correctErrors().build()
}
