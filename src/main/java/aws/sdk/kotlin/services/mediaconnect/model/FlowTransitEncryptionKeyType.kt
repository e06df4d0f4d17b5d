package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The kind of key for transit encryption to or from a flow. Named for the type of the
 * encryptionKeyType field of its twin, MediaLiveTransitEncryption.
 *
 * None of its values is modelled, so every value comes back as [SdkUnknown].
 */
public sealed class FlowTransitEncryptionKeyType {
    public abstract val value: kotlin.String

    /**
     * A value that this version of the library does not model; it keeps the string as it came.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FlowTransitEncryptionKeyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Converts a string to the variant it names; an unmodelled string gives [SdkUnknown].
         */
        public fun fromValue(value: kotlin.String): FlowTransitEncryptionKeyType = SdkUnknown(value)

        /**
         * Returns all known variants of [FlowTransitEncryptionKeyType]: none are modelled yet.
         */
        public fun values(): kotlin.collections.List<FlowTransitEncryptionKeyType> = emptyList()
    }
}
