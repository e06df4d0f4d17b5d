/*
 * Reads one JSON object into an NdiSourceInfo through the runtime's struct deserializer: the
 * descriptor lists the single known key "sourceName", the loop stores its string in a builder, and
 * the builder runs correctErrors and then build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.NdiSourceInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNdiSourceInfoDocument(deserializer: Deserializer): NdiSourceInfo {
    val builder = NdiSourceInfo.Builder()
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields null after the last key, which ends the loop; unknown keys
            // fall to skipValue, which consumes their whole value so the next key reads correctly.
            when (findNextFieldIndex()) {
                SOURCENAME_DESCRIPTOR.index -> builder.sourceName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
