/*
 * Writes a RouterContentQualityAnalysisConfiguration union as a JSON object with a single
 * "contentLevel" member, whose value is written by
 * serializeContentQualityAnalysisFeatureConfigurationDocument, while the SdkUnknown variant cannot
 * be written and raises SerializationException.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterContentQualityAnalysisConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRouterContentQualityAnalysisConfigurationDocument(serializer: Serializer, input: RouterContentQualityAnalysisConfiguration) {
    // The Struct kind marks the member's value as a nested object, and the object descriptor below
    // must list this same descriptor for the field call to match it.
    val CONTENTLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("contentLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTLEVEL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is RouterContentQualityAnalysisConfiguration.ContentLevel -> {
                // This field overload passes input.value to the referenced function, which writes
                // the nested object under the "contentLevel" key.
                field(CONTENTLEVEL_DESCRIPTOR, input.value, ::serializeContentQualityAnalysisFeatureConfigurationDocument)
            }
            is RouterContentQualityAnalysisConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
