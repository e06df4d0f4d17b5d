/*
 * Parses a JSON object whose three string members, code, message and resourceName, are each copied
 * into a MessageDetail builder. Members are read in whatever order they arrive, and any other key
 * is skipped.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MessageDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMessageDetailDocument(deserializer: Deserializer): MessageDetail {
    val builder = MessageDetail.Builder()
    val codeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val resourceNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceName"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(codeDescriptor)
        field(messageDescriptor)
        field(resourceNameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                codeDescriptor.index -> builder.code = deserializeString()
                messageDescriptor.index -> builder.message = deserializeString()
                resourceNameDescriptor.index -> builder.resourceName = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every member has been read, so it sees the builder as the
    // input left it, including members that were absent.
    builder.correctErrors()
    return builder.build()
}
