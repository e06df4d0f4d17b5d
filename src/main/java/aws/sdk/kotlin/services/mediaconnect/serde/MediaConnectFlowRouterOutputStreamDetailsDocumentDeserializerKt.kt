/*
 * Reads a flow router output stream details object from a deserializer but keeps none of its
 * content. The object descriptor registers no fields, so every field in the input is skipped and
 * an empty builder is built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectFlowRouterOutputStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeMediaConnectFlowRouterOutputStreamDetailsDocument(deserializer: Deserializer): MediaConnectFlowRouterOutputStreamDetails {
    val builder = MediaConnectFlowRouterOutputStreamDetails.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // No descriptor index can match here, so each field goes to skipValue until null marks
            // the end of the object.
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
