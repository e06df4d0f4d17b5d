package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The protocol settings of a standard router output.
 *
 * None of its variants is known: these are the router output protocol settings it
 * holds, the twins of the variants of RouterInputProtocolConfiguration.
 */
public sealed class RouterOutputProtocolConfiguration {
    public data class Rist(val value: RistRouterOutputConfiguration) : RouterOutputProtocolConfiguration()

    public data class SrtCaller(val value: SrtCallerRouterOutputConfiguration) : RouterOutputProtocolConfiguration()

    public data class SrtListener(val value: SrtListenerRouterOutputConfiguration) : RouterOutputProtocolConfiguration()

    /**
     * A member that this version of the library does not model.
     */
    public object SdkUnknown : RouterOutputProtocolConfiguration()

    /**
     * Returns the [RistRouterOutputConfiguration] of a [Rist]; fails with a cast error on any other variant.
     */
    public fun asRist(): RistRouterOutputConfiguration = (this as Rist).value

    /**
     * Returns the [RistRouterOutputConfiguration] of a [Rist], or null on any other variant.
     */
    public fun asRistOrNull(): RistRouterOutputConfiguration? = (this as? Rist)?.value

    /**
     * Returns the [SrtCallerRouterOutputConfiguration] of a [SrtCaller]; fails with a cast error on any other variant.
     */
    public fun asSrtCaller(): SrtCallerRouterOutputConfiguration = (this as SrtCaller).value

    /**
     * Returns the [SrtCallerRouterOutputConfiguration] of a [SrtCaller], or null on any other variant.
     */
    public fun asSrtCallerOrNull(): SrtCallerRouterOutputConfiguration? = (this as? SrtCaller)?.value

    /**
     * Returns the [SrtListenerRouterOutputConfiguration] of a [SrtListener]; fails with a cast error on any other variant.
     */
    public fun asSrtListener(): SrtListenerRouterOutputConfiguration = (this as SrtListener).value

    /**
     * Returns the [SrtListenerRouterOutputConfiguration] of a [SrtListener], or null on any other variant.
     */
    public fun asSrtListenerOrNull(): SrtListenerRouterOutputConfiguration? = (this as? SrtListener)?.value
}
