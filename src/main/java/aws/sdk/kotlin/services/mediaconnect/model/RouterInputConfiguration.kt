package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The configuration settings for a router input.
 */
sealed class RouterInputConfiguration {
    /**
     * The settings for a failover router input.
     */
    data class Failover(val value: FailoverRouterInputConfiguration) : RouterInputConfiguration()

    /**
     * The settings for a MediaConnect flow router input.
     */
    data class MediaConnectFlow(val value: MediaConnectFlowRouterInputConfiguration) : RouterInputConfiguration()

    /**
     * The settings for a MediaLive channel router input.
     */
    data class MediaLiveChannel(val value: MediaLiveChannelRouterInputConfiguration) : RouterInputConfiguration()

    /**
     * The settings for a merge router input.
     */
    data class Merge(val value: MergeRouterInputConfiguration) : RouterInputConfiguration()

    /**
     * The settings for a standard router input.
     */
    data class Standard(val value: StandardRouterInputConfiguration) : RouterInputConfiguration()

    /**
     * An SDK-defined type that represents an unknown or unexpected value for this sealed type.
     */
    object SdkUnknown : RouterInputConfiguration()

    /**
     * Cast this sealed type as a failover router input configuration or throw an exception
     */
    fun asFailover(): FailoverRouterInputConfiguration = (this as Failover).value

    /**
     * Cast this sealed type as a failover router input configuration or return null
     */
    fun asFailoverOrNull(): FailoverRouterInputConfiguration? = (this as? Failover)?.value

    /**
     * Cast this sealed type as a media connect flow router input configuration or throw an exception
     */
    fun asMediaConnectFlow(): MediaConnectFlowRouterInputConfiguration = (this as MediaConnectFlow).value

    /**
     * Cast this sealed type as a media connect flow router input configuration or return null
     */
    fun asMediaConnectFlowOrNull(): MediaConnectFlowRouterInputConfiguration? = (this as? MediaConnectFlow)?.value

    /**
     * Cast this sealed type as a merge router input configuration or throw an exception
     */
    fun asMerge(): MergeRouterInputConfiguration = (this as Merge).value

    /**
     * Cast this sealed type as a merge router input configuration or return null
     */
    fun asMergeOrNull(): MergeRouterInputConfiguration? = (this as? Merge)?.value

    /**
     * Cast this sealed type as a standard router input configuration or throw an exception
     */
    fun asStandard(): StandardRouterInputConfiguration = (this as Standard).value

    /**
     * Cast this sealed type as a standard router input configuration or return null
     */
    fun asStandardOrNull(): StandardRouterInputConfiguration? = (this as? Standard)?.value
}
