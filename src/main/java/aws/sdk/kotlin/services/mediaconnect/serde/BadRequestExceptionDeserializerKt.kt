/*
 * Reads a JSON error body into a BadRequestException builder and keeps only the top-level
 * "message" string; the value of any other key is skipped without being parsed into a field.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BadRequestException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun BadRequestException.Builder.deserializeBadRequestExceptionError(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    var message: kotlin.String? = null
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objFieldDescriptor0 = SdkObjectDescriptor.build {
        field(messageDescriptor)
        
    }
    deserializer.deserializeStruct(objFieldDescriptor0) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                messageDescriptor.index -> message = deserializeString()
                // findNextFieldIndex returns null once the object has no more keys, and that is
                // the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A body without "message" leaves the builder's message as it was.
    message?.let { this.message = it }
}
