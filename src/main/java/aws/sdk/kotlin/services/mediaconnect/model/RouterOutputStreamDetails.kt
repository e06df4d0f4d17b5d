/*
 * Models a closed choice among three kinds of router output stream details, each wrapping one
 * detail object, plus an SdkUnknown case that holds no payload. Callers can branch with a when
 * over the subclasses or use the paired accessors. The plain accessor casts and throws
 * ClassCastException on a different variant, while the OrNull accessor returns null instead.
 */
package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Router output stream details.
 */
sealed class RouterOutputStreamDetails {
    /**
     * Router output stream details associated with a router MediaConnect Flow.
     */
    data class MediaConnectFlow(val value: aws.sdk.kotlin.services.mediaconnect.model.MediaConnectFlowRouterOutputStreamDetails) : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails()

    /**
     * Router output stream details associated with a router MediaLive input.
     */
    data class MediaLiveInput(val value: aws.sdk.kotlin.services.mediaconnect.model.MediaLiveInputRouterOutputStreamDetails) : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails()

    /**
     * Router output stream details associated with a standard router.
     */
    data class Standard(val value: aws.sdk.kotlin.services.mediaconnect.model.StandardRouterOutputStreamDetails) : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails()
    /**
     * Carries no value, so each plain accessor below throws for it and each OrNull accessor yields
     * null.
     */
    object SdkUnknown : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails()

    /**
     * This is an unchecked cast, so calling it on a Standard instance, for example, throws
     * ClassCastException rather than returning null.
     */
    fun asMediaConnectFlow() = (this as aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails.MediaConnectFlow).value

    /**
     * A safe cast followed by ?.value, so any other variant, SdkUnknown included, gives null.
     */
    fun asMediaConnectFlowOrNull() = (this as? aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails.MediaConnectFlow)?.value

    fun asMediaLiveInput() = (this as aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails.MediaLiveInput).value

    fun asMediaLiveInputOrNull() = (this as? aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails.MediaLiveInput)?.value

    fun asStandard() = (this as aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails.Standard).value

    fun asStandardOrNull() = (this as? aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails.Standard)?.value
}
