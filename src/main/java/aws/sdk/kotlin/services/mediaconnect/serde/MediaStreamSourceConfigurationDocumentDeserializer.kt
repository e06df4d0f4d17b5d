/*
 * Reads a JSON object into a MediaStreamSourceConfiguration by filling a builder as keys appear.
 * Three field descriptors name the expected keys and are grouped into one object descriptor. The
 * struct loop matches each key it finds against their indexes, decodes the value and stops when no
 * field is left. Objects in the inputConfigurations list are passed to
 * deserializeInputConfigurationDocument. The builder then gets correctErrors and build, in that
 * order.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.EncodingName
import aws.sdk.kotlin.services.mediaconnect.model.InputConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.MediaStreamSourceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaStreamSourceConfigurationDocument(deserializer: Deserializer): MediaStreamSourceConfiguration {
    val builder = MediaStreamSourceConfiguration.Builder()

    val ENCODINGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encodingName"))
    val INPUTCONFIGURATIONS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputConfigurations"))
    val MEDIASTREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaStreamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCODINGNAME_DESCRIPTOR)
        field(INPUTCONFIGURATIONS_DESCRIPTOR)
        field(MEDIASTREAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. A null index means the object has ended. Keys not declared
        // in OBJ_DESCRIPTOR are skipped, so extra fields in the input do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is turned into an EncodingName through fromValue instead of being
                // stored as text.
                ENCODINGNAME_DESCRIPTOR.index -> builder.encodingName = EncodingName.fromValue(deserializeString())
                INPUTCONFIGURATIONS_DESCRIPTOR.index -> builder.inputConfigurations = deserializer.deserializeList(INPUTCONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputConfiguration>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeInputConfigurationDocument(deserializer)
                        } else {
                            deserializeNull()
                            // A null entry is read off the stream so parsing stays in step, and is
                            // then dropped, so [a, null, b] gives a list of two elements.
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                MEDIASTREAMNAME_DESCRIPTOR.index -> builder.mediaStreamName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
