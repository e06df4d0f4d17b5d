/*
 * Builds a Bridge by walking the keys of one JSON object and sending each one to a scalar read, a
 * nested document deserializer or a list loop. Nested readers share the same deserializer, so each
 * one consumes its whole sub-object and leaves the stream at the parent's next key. The loop ends
 * when findNextFieldIndex returns null. After that, correctErrors runs and the builder produces
 * the result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.Bridge
import aws.sdk.kotlin.services.mediaconnect.model.BridgeOutput
import aws.sdk.kotlin.services.mediaconnect.model.BridgeSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a Bridge. Members absent from the input stay unset, and keys it does
 * not know are skipped.
 */
internal fun deserializeBridgeDocument(deserializer: Deserializer): Bridge {
    val builder = Bridge.Builder()
    val EGRESSGATEWAYBRIDGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("egressGatewayBridge"))
    val INGRESSGATEWAYBRIDGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ingressGatewayBridge"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))
    val PLACEMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("placementArn"))
    val SOURCEFAILOVERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceFailoverConfig"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    // Each field must be registered here for findNextFieldIndex to map its JSON name to that
    // descriptor's index. A key that is not registered falls to skipValue, and its member stays
    // unset.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EGRESSGATEWAYBRIDGE_DESCRIPTOR)
        field(INGRESSGATEWAYBRIDGE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(PLACEMENTARN_DESCRIPTOR)
        field(SOURCEFAILOVERCONFIG_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply assigns the builder property.
            when (findNextFieldIndex()) {
                EGRESSGATEWAYBRIDGE_DESCRIPTOR.index -> builder.egressGatewayBridge = deserializeEgressGatewayBridgeDocument(deserializer)
                INGRESSGATEWAYBRIDGE_DESCRIPTOR.index -> builder.ingressGatewayBridge = deserializeIngressGatewayBridgeDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // An empty JSON array yields an empty list rather than leaving outputs unset. An
                // array holding an object, a null and another object gives a list of two
                // BridgeOutput values.
                OUTPUTS_DESCRIPTOR.index -> builder.outputs = deserializer.deserializeList(OUTPUTS_DESCRIPTOR) {
                    val list = mutableListOf<BridgeOutput>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeBridgeOutputDocument(deserializer) } else { deserializeNull(); null }
                        if (el != null) list.add(el)
                    }
                    list
                }
                PLACEMENTARN_DESCRIPTOR.index -> builder.placementArn = deserializeString()
                SOURCEFAILOVERCONFIG_DESCRIPTOR.index -> builder.sourceFailoverConfig = deserializeFailoverConfigDocument(deserializer)
                // Sources follow the same null-dropping list pattern as outputs, and each element
                // is read by deserializeBridgeSourceDocument on the shared stream.
                SOURCES_DESCRIPTOR.index -> builder.sources = deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                    val list = mutableListOf<BridgeSource>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeBridgeSourceDocument(deserializer) } else { deserializeNull(); null }
                        if (el != null) list.add(el)
                    }
                    list
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the whole object is consumed and before build(), so it sees every
    // member that was set.
    builder.correctErrors()
    return builder.build()
}
