package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The stream details of a router input.
 */
public sealed class RouterInputStreamDetails {
    public data class Failover(val value: FailoverRouterInputStreamDetails) : RouterInputStreamDetails()

    public data class MediaConnectFlow(val value: MediaConnectFlowRouterInputStreamDetails) : RouterInputStreamDetails()

    public data class Merge(val value: MergeRouterInputStreamDetails) : RouterInputStreamDetails()

    public data class Standard(val value: StandardRouterInputStreamDetails) : RouterInputStreamDetails()

    /**
     * A member that this version of the library does not model.
     */
    public object SdkUnknown : RouterInputStreamDetails()

    /**
     * Returns the [FailoverRouterInputStreamDetails] of a [Failover]; fails with a cast error on any other variant.
     */
    public fun asFailover(): FailoverRouterInputStreamDetails = (this as Failover).value

    /**
     * Returns the [FailoverRouterInputStreamDetails] of a [Failover], or null on any other variant.
     */
    public fun asFailoverOrNull(): FailoverRouterInputStreamDetails? = (this as? Failover)?.value

    /**
     * Returns the [MediaConnectFlowRouterInputStreamDetails] of a [MediaConnectFlow]; fails with a cast error on any other variant.
     */
    public fun asMediaConnectFlow(): MediaConnectFlowRouterInputStreamDetails = (this as MediaConnectFlow).value

    /**
     * Returns the [MediaConnectFlowRouterInputStreamDetails] of a [MediaConnectFlow], or null on any other variant.
     */
    public fun asMediaConnectFlowOrNull(): MediaConnectFlowRouterInputStreamDetails? = (this as? MediaConnectFlow)?.value

    /**
     * Returns the [MergeRouterInputStreamDetails] of a [Merge]; fails with a cast error on any other variant.
     */
    public fun asMerge(): MergeRouterInputStreamDetails = (this as Merge).value

    /**
     * Returns the [MergeRouterInputStreamDetails] of a [Merge], or null on any other variant.
     */
    public fun asMergeOrNull(): MergeRouterInputStreamDetails? = (this as? Merge)?.value

    /**
     * Returns the [StandardRouterInputStreamDetails] of a [Standard]; fails with a cast error on any other variant.
     */
    public fun asStandard(): StandardRouterInputStreamDetails = (this as Standard).value

    /**
     * Returns the [StandardRouterInputStreamDetails] of a [Standard], or null on any other variant.
     */
    public fun asStandardOrNull(): StandardRouterInputStreamDetails? = (this as? Standard)?.value
}
