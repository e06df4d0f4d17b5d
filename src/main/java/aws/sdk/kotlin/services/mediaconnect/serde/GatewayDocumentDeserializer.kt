/*
 * Reads one JSON object into a Gateway. A loop over its fields stores strings, an enum and three
 * lists on a builder, then builds the result. The nested message and network elements are handed
 * to their own document deserializers on the same deserializer, so they read from the stream at
 * its current position.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.Gateway
import aws.sdk.kotlin.services.mediaconnect.model.GatewayState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are built on each call and are used only to match field names in the input to
 * the branches below.
 */
fun deserializeGatewayDocument(deserializer: Deserializer): Gateway {
    val builder = Gateway.Builder()
    val EGRESSCIDRBLOCKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("egressCidrBlocks"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayArn"))
    val GATEWAYMESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("gatewayMessages"))
    val GATEWAYSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gatewayState"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("networks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EGRESSCIDRBLOCKS_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(GATEWAYMESSAGES_DESCRIPTOR)
        field(GATEWAYSTATE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each list key yields a fresh list, so if a key appears twice the second list
                // replaces the first rather than extending it.
                EGRESSCIDRBLOCKS_DESCRIPTOR.index -> builder.egressCidrBlocks = buildList {
                    deserializer.deserializeList(EGRESSCIDRBLOCKS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed but not added, so ["a", null, "b"]
                            // becomes a list of two strings, "a" and "b".
                            if (nextHasValue()) {
                                val col0 = deserializeString()
                                add(col0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                GATEWAYMESSAGES_DESCRIPTOR.index -> builder.gatewayMessages = buildList {
                    deserializer.deserializeList(GATEWAYMESSAGES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val col0 = deserializeMessageDetailDocument(deserializer)
                                add(col0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                // The enum arrives as a JSON string and is mapped through GatewayState.fromValue.
                GATEWAYSTATE_DESCRIPTOR.index -> builder.gatewayState = GatewayState.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKS_DESCRIPTOR.index -> builder.networks = buildList {
                    deserializer.deserializeList(NETWORKS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val col0 = deserializeGatewayNetworkDocument(deserializer)
                                add(col0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                // A null index means no fields remain. Any other unmatched index is a key not
                // declared in OBJ_DESCRIPTOR, and its value is skipped whole.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after all fields are read, just before build().
    builder.correctErrors()
    return builder.build()
}
