package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveInputRouterOutputStreamDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeMediaLiveInputRouterOutputStreamDetailsDocument(deserializer: Deserializer): MediaLiveInputRouterOutputStreamDetails =
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        var value0 = MediaLiveInputRouterOutputStreamDetails.Builder()
        while (true) {
            // With an empty descriptor every member is skipped, so any payload yields a
            // default-built value.
            when (findNextFieldIndex()) {
                null -> break
                else -> skipValue()
            }
        }
        // Runs before build so the built value sees any corrected members.
        value0.correctErrors()
        value0.build()
    }

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
}
