/*
 * Writes a MediaStreamOutputConfigurationRequest as a JSON object, using the same four member
 * names that the matching reader uses. Only non-null members are emitted. Each destination
 * configuration is written through serializeDestinationConfigurationRequestDocument, and encoding
 * parameters go through serializeEncodingParametersRequestDocument.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaStreamOutputConfigurationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMediaStreamOutputConfigurationRequestDocument(serializer: Serializer, input: MediaStreamOutputConfigurationRequest) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while an empty list still writes an empty
        // array.
        if (input.destinationConfigurations != null) {
            listField(DESTINATIONCONFIGURATIONS_DESCRIPTOR) {
                // Elements are written in list order, and each one is wrapped by asSdkSerializable
                // so the nested serializer writes its own object.
                for (el0 in input.destinationConfigurations) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDestinationConfigurationRequestDocument))
                }
            }
        }
        // The enum is written as its value string, which is the form that EncodingName.fromValue
        // reads back.
        input.encodingName?.let { field(ENCODINGNAME_DESCRIPTOR, it.value) }
        input.encodingParameters?.let { field(ENCODINGPARAMETERS_DESCRIPTOR, it, ::serializeEncodingParametersRequestDocument) }
        // An absent name is omitted rather than written as a JSON null.
        input.mediaStreamName?.let { field(MEDIASTREAMNAME_DESCRIPTOR, it) }
    }
}
