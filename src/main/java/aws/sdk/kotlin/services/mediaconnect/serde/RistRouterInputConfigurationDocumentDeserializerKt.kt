/*
 * Reads a RIST router input configuration from any Deserializer into a built model object. It
 * holds a port integer and a recovery latency long, and is matched through two private field
 * descriptors keyed by their JSON names.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RistRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRistRouterInputConfigurationDocument(deserializer: Deserializer): RistRouterInputConfiguration {
    val builder = RistRouterInputConfiguration.Builder()

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORT_DESCRIPTOR)
        field(RECOVERYLATENCYMILLISECONDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order. Unrecognised keys are skipped, a repeated key keeps its last
        // value, and an absent key leaves its builder property unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                RECOVERYLATENCYMILLISECONDS_DESCRIPTOR.index -> builder.recoveryLatencyMilliseconds = deserializeLong()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after all fields are read and just before build.
    builder.correctErrors()
    return builder.build()
}

private val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("port"))
private val RECOVERYLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("recoveryLatencyMilliseconds"))
