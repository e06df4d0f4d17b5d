package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The kind of a media stream.
 *
 * None of its values is modelled, so every value comes back as [SdkUnknown].
 */
public sealed class MediaStreamType {
    public abstract val value: kotlin.String

    /**
     * A value that this version of the library does not model; it keeps the string as it came.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MediaStreamType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Converts a string to the variant it names; an unmodelled string gives [SdkUnknown].
         */
        public fun fromValue(value: kotlin.String): MediaStreamType = SdkUnknown(value)

        /**
         * Returns all known variants of [MediaStreamType]: none are modelled yet.
         */
        public fun values(): kotlin.collections.List<MediaStreamType> = emptyList()
    }
}
