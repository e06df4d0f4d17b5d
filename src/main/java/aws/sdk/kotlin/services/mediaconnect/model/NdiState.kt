package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Whether NDI is enabled.
 */
public sealed class NdiState {
    /**
     * Disable NDI support for this flow.
     */
    public object Disabled : NdiState() {
        override val value: kotlin.String
            get() = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    /**
     * Enable NDI support for this flow.
     */
    public object Enabled : NdiState() {
        override val value: kotlin.String
            get() = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }

    public companion object {
        private val values: List<NdiState> = listOf(
            Disabled,
            Enabled,
        )

        /**
         * Holds only the modeled constants and never an SdkUnknown.
         */
        public fun values(): List<NdiState> = values

        /**
         * Matching is exact and case-sensitive. Any other string is wrapped in SdkUnknown instead
         * of failing, and its value returns the same text.
         */
        public fun fromValue(value: kotlin.String): NdiState = when(value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }
    }

    /**
     * Represents a value that was added by the server and is not yet modeled in the SDK.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : NdiState() {
        override fun toString(): kotlin.String = "SdkUnknown(${value})"
    }

    public abstract val value: kotlin.String
}
