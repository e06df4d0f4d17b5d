package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Metadata information for the router input.
 *
 * Sealed class hierarchy for service: [mediaconnect]
 */
public sealed class RouterInputMetadata {
    /**
     * Transport stream media information for the router input.
     */
    public data class TransportStreamMediaInfo(public val value: TransportMediaInfo) : RouterInputMetadata()

    /**
     * Stands for an unmodelled variant, for which asTransportStreamMediaInfoOrNull returns null.
     */
    public object SdkUnknown : RouterInputMetadata()

    public fun asTransportStreamMediaInfoOrNull(): TransportMediaInfo? = (this as? TransportStreamMediaInfo)?.value

    /**
     * Throws ClassCastException when this is SdkUnknown.
     */
    public fun asTransportStreamMediaInfo(): TransportMediaInfo =
        (this as RouterInputMetadata.TransportStreamMediaInfo).value
}
