package aws.sdk.kotlin.services.mediaconnect.model

/**
 * An instance holds exactly one of the three configuration kinds. Because the class is sealed, a
 * when with no else branch must list all four cases, so adding a variant breaks such callers at
 * compile time.
 */
public sealed class RouterOutputConfiguration {
    /**
     * The route output configuration settings for an existing Amazon Web Services Elemental MediaConnect flow.
     */
    public data class MediaConnectFlow(public val value: MediaConnectFlowRouterOutputConfiguration) : RouterOutputConfiguration()

    /**
     * The route output configuration settings for an existing Amazon Web Services Elemental MediaLive input.
     */
    public data class MediaLiveInput(public val value: MediaLiveInputRouterOutputConfiguration) : RouterOutputConfiguration()

    /**
     * The route output configuration settings for a non-MediaConnect output.
     */
    public data class Standard(public val value: StandardRouterOutputConfiguration) : RouterOutputConfiguration()

    /**
     * SdkUnknown carries no value, so asMediaConnectFlow, asMediaLiveInput and asStandard throw
     * ClassCastException on it, and each OrNull accessor returns null. Code that reads a
     * configuration must handle it as its own branch.
     */
    public object SdkUnknown : RouterOutputConfiguration()

    /**
     * Returns the [value] if this instance is [RouterOutputConfiguration.MediaConnectFlow] or throws a [ClassCastException] if not
     */
    public fun asMediaConnectFlow(): MediaConnectFlowRouterOutputConfiguration = (this as MediaConnectFlow).value

    /**
     * Returns the [value] if this instance is [RouterOutputConfiguration.MediaConnectFlow] or null if it is not
     */
    public fun asMediaConnectFlowOrNull(): MediaConnectFlowRouterOutputConfiguration? = (this as? MediaConnectFlow)?.value

    /**
     * Returns the [value] if this instance is [RouterOutputConfiguration.MediaLiveInput] or throws a [ClassCastException] if not
     */
    public fun asMediaLiveInput(): MediaLiveInputRouterOutputConfiguration = (this as MediaLiveInput).value

    /**
     * Returns the [value] if this instance is [RouterOutputConfiguration.MediaLiveInput] or null if it is not
     */
    public fun asMediaLiveInputOrNull(): MediaLiveInputRouterOutputConfiguration? = (this as? MediaLiveInput)?.value

    /**
     * Returns the [value] if this instance is [RouterOutputConfiguration.Standard] or throws a [ClassCastException] if not
     */
    public fun asStandard(): StandardRouterOutputConfiguration = (this as Standard).value

    /**
     * Returns the [value] if this instance is [RouterOutputConfiguration.Standard] or null if it is not
     */
    public fun asStandardOrNull(): StandardRouterOutputConfiguration? = (this as? Standard)?.value
}
