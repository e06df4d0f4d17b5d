/*
 * Reads a MediaLive input router output stream details object while discarding its content. No
 * fields are registered, so every field found is skipped and an empty builder is built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveInputRouterOutputStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeMediaLiveInputRouterOutputStreamDetailsDocument(deserializer: Deserializer): MediaLiveInputRouterOutputStreamDetails {
    val builder = MediaLiveInputRouterOutputStreamDetails.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null from findNextFieldIndex means the object has no more fields, and it ends the
            // loop.
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
