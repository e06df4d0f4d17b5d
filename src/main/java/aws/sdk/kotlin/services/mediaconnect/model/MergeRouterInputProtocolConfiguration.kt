package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The protocol settings of one source of a merge router input.
 */
public sealed class MergeRouterInputProtocolConfiguration {
    public data class Rist(val value: RistRouterInputConfiguration) : MergeRouterInputProtocolConfiguration()

    public data class Rtp(val value: RtpRouterInputConfiguration) : MergeRouterInputProtocolConfiguration()

    /**
     * A member that this version of the library does not model.
     */
    public object SdkUnknown : MergeRouterInputProtocolConfiguration()

    /**
     * Returns the [RistRouterInputConfiguration] of a [Rist]; fails with a cast error on any other variant.
     */
    public fun asRist(): RistRouterInputConfiguration = (this as Rist).value

    /**
     * Returns the [RistRouterInputConfiguration] of a [Rist], or null on any other variant.
     */
    public fun asRistOrNull(): RistRouterInputConfiguration? = (this as? Rist)?.value

    /**
     * Returns the [RtpRouterInputConfiguration] of a [Rtp]; fails with a cast error on any other variant.
     */
    public fun asRtp(): RtpRouterInputConfiguration = (this as Rtp).value

    /**
     * Returns the [RtpRouterInputConfiguration] of a [Rtp], or null on any other variant.
     */
    public fun asRtpOrNull(): RtpRouterInputConfiguration? = (this as? Rtp)?.value
}
