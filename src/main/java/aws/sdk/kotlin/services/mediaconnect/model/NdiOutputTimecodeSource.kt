package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Where an NDI output takes its timecode from.
 *
 * None of its values is modelled, so every value comes back as [SdkUnknown].
 */
public sealed class NdiOutputTimecodeSource {
    public abstract val value: kotlin.String

    /**
     * A value that this version of the library does not model; it keeps the string as it came.
     */
    public data class SdkUnknown(override val value: kotlin.String) : NdiOutputTimecodeSource() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Converts a string to the variant it names; an unmodelled string gives [SdkUnknown].
         */
        public fun fromValue(value: kotlin.String): NdiOutputTimecodeSource = SdkUnknown(value)

        /**
         * Returns all known variants of [NdiOutputTimecodeSource]: none are modelled yet.
         */
        public fun values(): kotlin.collections.List<NdiOutputTimecodeSource> = emptyList()
    }
}
