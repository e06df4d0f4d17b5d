/*
 * Reads a MediaLiveChannelRouterInputStreamDetails from a structured document. OBJ_DESCRIPTOR
 * declares no fields, so every field found is skipped. The empty builder then goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveChannelRouterInputStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeMediaLiveChannelRouterInputStreamDetailsDocument(deserializer: Deserializer): MediaLiveChannelRouterInputStreamDetails =
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        var builder = MediaLiveChannelRouterInputStreamDetails.Builder()
        while (true) {
            // A null index marks the end of the struct. Any other index has its value skipped so
            // that reading moves past it.
            when (findNextFieldIndex()) {
                null -> break
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }

/**
 * With no fields declared here, no input field is matched to a property.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
}
