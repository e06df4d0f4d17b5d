package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DestinationConfigurationRequest
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a DestinationConfigurationRequest as one JSON object. A null member is left out rather
 * than written as null.
 */
internal fun serializeDestinationConfigurationRequestDocument(serializer: Serializer, input: DestinationConfigurationRequest) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
