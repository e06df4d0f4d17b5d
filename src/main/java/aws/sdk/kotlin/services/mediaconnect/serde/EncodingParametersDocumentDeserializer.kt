/*
 * Reads one JSON object into EncodingParameters, taking compressionFactor as a double and
 * encoderProfile as a string that is turned into the EncoderProfile enum. Keys are matched through
 * descriptors registered in an object descriptor, and values are copied into a builder. Any
 * unrecognised key is skipped before the builder is finished.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.EncoderProfile
import aws.sdk.kotlin.services.mediaconnect.model.EncodingParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEncodingParametersDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): EncodingParameters {
        val builder = EncodingParameters.Builder()
        val COMPRESSIONFACTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("compressionFactor"))
        val ENCODERPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encoderProfile"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(COMPRESSIONFACTOR_DESCRIPTOR)
            field(ENCODERPROFILE_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // deserializeDouble matches the SerialKind.Double declared in the descriptor.
                    // The kinds here must agree with those in
                    // serializeEncodingParametersRequestDocument, which writes the same two keys.
                    COMPRESSIONFACTOR_DESCRIPTOR.index -> builder.compressionFactor = deserializeDouble()
                    ENCODERPROFILE_DESCRIPTOR.index -> builder.encoderProfile = EncoderProfile.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        return builder.correctErrors().build()
}
