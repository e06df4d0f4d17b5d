/*
 * Reads a MediaStreamAttributes object whose only registered member, fmtp, is a nested object
 * handed to its own reader. Any other key is skipped, and correctErrors and build finish the
 * builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaStreamAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a MediaStreamAttributes. Members absent from the input stay unset,
 * and keys it does not know are skipped.
 */
internal fun deserializeMediaStreamAttributesDocument(deserializer: Deserializer): MediaStreamAttributes {
    val builder = MediaStreamAttributes.Builder()
    val FMTP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fmtp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FMTP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares the outer deserializer and consumes the entire fmtp
                // object before the loop asks for the next key.
                FMTP_DESCRIPTOR.index -> builder.fmtp = deserializeFmtpDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
