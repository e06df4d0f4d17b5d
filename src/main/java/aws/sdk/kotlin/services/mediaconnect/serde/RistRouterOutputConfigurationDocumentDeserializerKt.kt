/*
 * Reads a RIST router output configuration from a Deserializer into a built model object. It holds
 * a destination address string and a destination port integer.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RistRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRistRouterOutputConfigurationDocument(deserializer: Deserializer): RistRouterOutputConfiguration {
    val builder = RistRouterOutputConfiguration.Builder()

    // The descriptor is rebuilt on each call from the two file-level field descriptors, which
    // supply the JSON names that findNextFieldIndex looks up.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONADDRESS_DESCRIPTOR)
        field(DESTINATIONPORT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. Unknown keys are
        // skipped, so extra keys do not fail the read, and a repeated key keeps its last value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONADDRESS_DESCRIPTOR.index -> builder.destinationAddress = deserializeString()
                DESTINATIONPORT_DESCRIPTOR.index -> builder.destinationPort = deserializeInt()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs once every field has been read, before the builder produces the result.
    builder.correctErrors()
    return builder.build()
}

private val DESTINATIONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationAddress"))
private val DESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("destinationPort"))
