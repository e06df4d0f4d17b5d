/*
 * Turns one JSON object into a RouterOutputStreamDetails variant by matching each key against
 * three member descriptors and passing the value to that member's own document reader. The loop
 * runs to the end of the object, and each key it finds replaces the previous result, so the value
 * from the last key is returned.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a RouterOutputStreamDetails union: the member whose key the object holds. A key it does
 * not know gives SdkUnknown.
 */
internal fun deserializeRouterOutputStreamDetailsDocument(deserializer: Deserializer): RouterOutputStreamDetails {
    // Stays null until a key is seen. An empty object {} leaves it null, which ends in the
    // exception at the return.
    var result: RouterOutputStreamDetails? = null
    val MEDIACONNECTFLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaConnectFlow"))
    val MEDIALIVEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaLiveInput"))
    val STANDARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standard"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks "__type" as a key to ignore, so that key is not counted as an unknown member.
        trait(IgnoreKey("__type"))
        field(MEDIACONNECTFLOW_DESCRIPTOR)
        field(MEDIALIVEINPUT_DESCRIPTOR)
        field(STANDARD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer and consumes the whole member
                // object, so the loop resumes at the next key.
                MEDIACONNECTFLOW_DESCRIPTOR.index -> result = RouterOutputStreamDetails.MediaConnectFlow(deserializeMediaConnectFlowRouterOutputStreamDetailsDocument(deserializer))
                MEDIALIVEINPUT_DESCRIPTOR.index -> result = RouterOutputStreamDetails.MediaLiveInput(deserializeMediaLiveInputRouterOutputStreamDetailsDocument(deserializer))
                STANDARD_DESCRIPTOR.index -> result = RouterOutputStreamDetails.Standard(deserializeStandardRouterOutputStreamDetailsDocument(deserializer))
                null -> break@loop
                else -> {
                    // An unknown key after a known one overwrites it: {"standard": {...}, "x": 1}
                    // yields SdkUnknown.
                    result = RouterOutputStreamDetails.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: RouterOutputStreamDetails")
}
