/*
 * Reads a JSON object into a MediaConnectFlowRouterInputStreamDetails that has no fields. The
 * descriptor lists nothing, so every key is skipped, and only the builder's defaults reach build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectFlowRouterInputStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeMediaConnectFlowRouterInputStreamDetailsDocument(deserializer: Deserializer): MediaConnectFlowRouterInputStreamDetails {
    val builder = MediaConnectFlowRouterInputStreamDetails.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // Even with nothing to keep, the loop consumes the whole object, so the reader ends after it
    // for the caller.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
