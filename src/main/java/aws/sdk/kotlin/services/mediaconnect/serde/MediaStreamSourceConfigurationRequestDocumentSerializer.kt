/*
 * Writes a MediaStreamSourceConfigurationRequest as a JSON object with the keys encodingName,
 * inputConfigurations and mediaStreamName. It uses the same descriptor layout as the matching
 * document deserializer. Each property that is null is left out of the output rather than written
 * as null.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaStreamSourceConfigurationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMediaStreamSourceConfigurationRequestDocument(
    serializer: Serializer,
    input: MediaStreamSourceConfigurationRequest
) {
    val ENCODINGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encodingName"))
    val INPUTCONFIGURATIONS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputConfigurations"))
    val MEDIASTREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaStreamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCODINGNAME_DESCRIPTOR)
        field(INPUTCONFIGURATIONS_DESCRIPTOR)
        field(MEDIASTREAMNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string.
        input.encodingName?.let { field(ENCODINGNAME_DESCRIPTOR, it.value) }
        if (input.inputConfigurations != null) {
            // A non-null but empty list still produces an empty JSON array. Only a null list
            // leaves the key out.
            listField(INPUTCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.inputConfigurations) {
                    // Each element is delegated to serializeInputConfigurationRequestDocument,
                    // wrapped so the serializer can write it as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputConfigurationRequestDocument))
                }
            }
        }
        input.mediaStreamName?.let { field(MEDIASTREAMNAME_DESCRIPTOR, it) }
    }
}
