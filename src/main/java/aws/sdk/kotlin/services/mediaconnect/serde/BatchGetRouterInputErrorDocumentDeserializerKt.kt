/*
 * Reads one JSON object with "arn", "code" and "message" string keys into a
 * BatchGetRouterInputError. Values are held in locals during the read loop and copied to the
 * builder afterwards, and then the builder is finalised and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterInputError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchGetRouterInputErrorDocument(deserializer: Deserializer): BatchGetRouterInputError {
    val builder = BatchGetRouterInputError.Builder()
        var arn: kotlin.String? = null
        val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
        var code: kotlin.String? = null
        val codeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
        var message: kotlin.String? = null
        val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val objFieldDescriptor0 = SdkObjectDescriptor.build {
            field(arnDescriptor)
            field(codeDescriptor)
            field(messageDescriptor)
            
        }
        
            deserializer.deserializeStruct(objFieldDescriptor0) {
                loop@while (true) {
                    // Each key is matched to a descriptor's index. For {"arn":"x","extra":1}, only
                    // arn is set, extra is skipped, and code and message stay null.
                    when (findNextFieldIndex()) {
                        arnDescriptor.index -> arn = deserializeString()
                        codeDescriptor.index -> code = deserializeString()
                        messageDescriptor.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        // Only keys that appeared are copied, so absent ones leave the builder's values untouched.
        arn?.let { builder.arn = it }
        code?.let { builder.code = it }
        message?.let { builder.message = it }
        
        builder.correctErrors()
        return builder.build()
}
