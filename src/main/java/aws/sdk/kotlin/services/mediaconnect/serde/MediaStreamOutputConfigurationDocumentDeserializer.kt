/*
 * Reads one JSON object into a MediaStreamOutputConfiguration by matching each member key against
 * four field descriptors and setting the matching builder property. Destination configurations are
 * read element by element through deserializeDestinationConfigurationDocument, and encoding
 * parameters are handed to deserializeEncodingParametersDocument. The builder goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DestinationConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.EncodingName
import aws.sdk.kotlin.services.mediaconnect.model.MediaStreamOutputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMediaStreamOutputConfigurationDocument(deserializer: Deserializer): MediaStreamOutputConfiguration {
    val builder = MediaStreamOutputConfiguration.Builder()
    // Descriptors are rebuilt on every call, and each JSON name must equal the wire key exactly;
    // registering them in OBJ_DESCRIPTOR gives each one the index that findNextFieldIndex returns.
    val DESTINATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinationConfigurations"))
    val ENCODINGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encodingName"))
    val ENCODINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encodingParameters"))
    val MEDIASTREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaStreamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONCONFIGURATIONS_DESCRIPTOR)
        field(ENCODINGNAME_DESCRIPTOR)
        field(ENCODINGPARAMETERS_DESCRIPTOR)
        field(MEDIASTREAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONCONFIGURATIONS_DESCRIPTOR.index -> {
                    // Each time the key appears, a fresh list replaces any earlier value, so a
                    // repeated key keeps only the last array.
                    val col0 = mutableListOf<DestinationConfiguration>()
                    deserializer.deserializeList(DESTINATIONCONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeDestinationConfigurationDocument(deserializer)
                            } else {
                                // A null element is consumed with deserializeNull and then
                                // dropped, so the array [a, null, b] yields a two-element list.
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    builder.destinationConfigurations = col0
                }
                // The raw string is mapped through EncodingName.fromValue rather than stored as
                // text.
                ENCODINGNAME_DESCRIPTOR.index -> builder.encodingName = deserializeString().let { EncodingName.fromValue(it) }
                ENCODINGPARAMETERS_DESCRIPTOR.index -> builder.encodingParameters = deserializeEncodingParametersDocument(deserializer)
                MEDIASTREAMNAME_DESCRIPTOR.index -> builder.mediaStreamName = deserializeString()
                // A null index means the object has no more members, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose keys were never seen stay at the builder's defaults until correctErrors and
    // build run.
    return builder.correctErrors().build()
}
