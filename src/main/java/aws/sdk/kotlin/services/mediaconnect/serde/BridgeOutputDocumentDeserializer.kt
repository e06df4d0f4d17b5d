/*
 * Reads a BridgeOutput whose single member, networkOutput, is a nested object decoded by
 * deserializeBridgeNetworkOutputDocument. It serves as the element reader for each non-null entry
 * in a Bridge's outputs list.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BridgeOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a BridgeOutput. Members absent from the input stay unset, and keys it
 * does not know are skipped.
 */
internal fun deserializeBridgeOutputDocument(deserializer: Deserializer): BridgeOutput {
    val builder = BridgeOutput.Builder()
    val NETWORKOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkOutput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKOUTPUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated networkOutput key replaces the earlier value, because the branch just
                // reassigns the builder property.
                NETWORKOUTPUT_DESCRIPTOR.index -> builder.networkOutput = deserializeBridgeNetworkOutputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An object with no networkOutput key still reaches this point and is built with that member
    // unset.
    builder.correctErrors()
    return builder.build()
}
