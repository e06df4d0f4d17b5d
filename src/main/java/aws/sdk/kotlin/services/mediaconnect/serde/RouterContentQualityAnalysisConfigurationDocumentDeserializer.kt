/*
 * Reads a RouterContentQualityAnalysisConfiguration union, which has one registered member,
 * contentLevel; its nested object is read by its own reader and wrapped in the ContentLevel
 * variant. Any other key except the ignored "__type" sets SdkUnknown after its value is skipped,
 * and the last key seen decides the result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterContentQualityAnalysisConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a RouterContentQualityAnalysisConfiguration union: the member whose key the object holds.
 * A key it does not know gives SdkUnknown.
 */
internal fun deserializeRouterContentQualityAnalysisConfigurationDocument(deserializer: Deserializer): RouterContentQualityAnalysisConfiguration {
    // Stays null until some member key is read, so an empty object reaches the throw at the end.
    var result: RouterContentQualityAnalysisConfiguration? = null
    val CONTENTLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("contentLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(CONTENTLEVEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTENTLEVEL_DESCRIPTOR.index -> result = RouterContentQualityAnalysisConfiguration.ContentLevel(deserializeContentQualityAnalysisFeatureConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    result = RouterContentQualityAnalysisConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Example: {"contentLevel":{...}} gives ContentLevel, {"other":1} gives SdkUnknown, and {} or
    // {"__type":"x"} throws DeserializationException.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: RouterContentQualityAnalysisConfiguration")
}
