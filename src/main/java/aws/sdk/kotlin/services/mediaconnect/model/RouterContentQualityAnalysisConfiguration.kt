package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The content quality analysis of a router input.
 */
public sealed class RouterContentQualityAnalysisConfiguration {
    public data class ContentLevel(val value: ContentQualityAnalysisFeatureConfiguration) : RouterContentQualityAnalysisConfiguration()

    /**
     * A member that this version of the library does not model.
     */
    public object SdkUnknown : RouterContentQualityAnalysisConfiguration()

    /**
     * Returns the [ContentQualityAnalysisFeatureConfiguration] of a [ContentLevel]; fails with a cast error on any other variant.
     */
    public fun asContentLevel(): ContentQualityAnalysisFeatureConfiguration = (this as ContentLevel).value

    /**
     * Returns the [ContentQualityAnalysisFeatureConfiguration] of a [ContentLevel], or null on any other variant.
     */
    public fun asContentLevelOrNull(): ContentQualityAnalysisFeatureConfiguration? = (this as? ContentLevel)?.value
}
