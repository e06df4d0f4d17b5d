// Stands in for the client runtime's restJson1 error reader.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the error code from the X-Amzn-ErrorType header, else from the body's "code" or "__type";
 * the message from the body's "message" or "Message". A code keeps only its name: the part after
 * a '#' and before a ':'.
 */
public object RestJsonErrorDeserializer {
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val codeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
        val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
        val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val upperMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
        val objectDescriptor = SdkObjectDescriptor.build {
            field(codeDescriptor)
            field(typeDescriptor)
            field(messageDescriptor)
            field(upperMessageDescriptor)
        }
        var code = headers["X-Amzn-ErrorType"]
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(objectDescriptor) {
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        codeDescriptor.index, typeDescriptor.index -> deserializeString().let { if (code == null) code = it }
                        messageDescriptor.index, upperMessageDescriptor.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), message)
    }
}
