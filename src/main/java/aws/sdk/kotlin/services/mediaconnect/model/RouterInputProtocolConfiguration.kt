package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The protocol settings of a standard router input.
 *
 * None of its variants is known: these are the variants of its nearest twin,
 * FailoverRouterInputProtocolConfiguration.
 */
public sealed class RouterInputProtocolConfiguration {
    public data class Rtp(val value: RtpRouterInputConfiguration) : RouterInputProtocolConfiguration()

    public data class Rist(val value: RistRouterInputConfiguration) : RouterInputProtocolConfiguration()

    public data class SrtListener(val value: SrtListenerRouterInputConfiguration) : RouterInputProtocolConfiguration()

    public data class SrtCaller(val value: SrtCallerRouterInputConfiguration) : RouterInputProtocolConfiguration()

    /**
     * A member that this version of the library does not model.
     */
    public object SdkUnknown : RouterInputProtocolConfiguration()

    /**
     * Returns the [RtpRouterInputConfiguration] of a [Rtp]; fails with a cast error on any other variant.
     */
    public fun asRtp(): RtpRouterInputConfiguration = (this as Rtp).value

    /**
     * Returns the [RtpRouterInputConfiguration] of a [Rtp], or null on any other variant.
     */
    public fun asRtpOrNull(): RtpRouterInputConfiguration? = (this as? Rtp)?.value

    /**
     * Returns the [RistRouterInputConfiguration] of a [Rist]; fails with a cast error on any other variant.
     */
    public fun asRist(): RistRouterInputConfiguration = (this as Rist).value

    /**
     * Returns the [RistRouterInputConfiguration] of a [Rist], or null on any other variant.
     */
    public fun asRistOrNull(): RistRouterInputConfiguration? = (this as? Rist)?.value

    /**
     * Returns the [SrtListenerRouterInputConfiguration] of a [SrtListener]; fails with a cast error on any other variant.
     */
    public fun asSrtListener(): SrtListenerRouterInputConfiguration = (this as SrtListener).value

    /**
     * Returns the [SrtListenerRouterInputConfiguration] of a [SrtListener], or null on any other variant.
     */
    public fun asSrtListenerOrNull(): SrtListenerRouterInputConfiguration? = (this as? SrtListener)?.value

    /**
     * Returns the [SrtCallerRouterInputConfiguration] of a [SrtCaller]; fails with a cast error on any other variant.
     */
    public fun asSrtCaller(): SrtCallerRouterInputConfiguration = (this as SrtCaller).value

    /**
     * Returns the [SrtCallerRouterInputConfiguration] of a [SrtCaller], or null on any other variant.
     */
    public fun asSrtCallerOrNull(): SrtCallerRouterInputConfiguration? = (this as? SrtCaller)?.value
}
