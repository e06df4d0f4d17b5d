/*
 * Writes an EncodingParametersRequest as a JSON object with compressionFactor and encoderProfile,
 * the same keys that deserializeEncodingParametersDocument reads into EncodingParameters.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.EncodingParametersRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeEncodingParametersRequestDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: EncodingParametersRequest) {
    val COMPRESSIONFACTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("compressionFactor"))
    val ENCODERPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encoderProfile"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPRESSIONFACTOR_DESCRIPTOR)
        field(ENCODERPROFILE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object instead of being written as null.
        // encoderProfile is written through its value string, which EncoderProfile.fromValue turns
        // back into the enum on reading.
        input.compressionFactor?.let { field(COMPRESSIONFACTOR_DESCRIPTOR, it) }
        input.encoderProfile?.let { field(ENCODERPROFILE_DESCRIPTOR, it.value) }
    }
}
