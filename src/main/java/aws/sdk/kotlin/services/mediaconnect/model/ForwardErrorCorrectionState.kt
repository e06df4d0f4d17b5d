/*
 * Models the fixed set of forward error correction states while keeping the raw string from the
 * service. fromValue maps "DISABLED" and "ENABLED" to their singleton objects. It wraps any other
 * string in SdkUnknown, so an unrecognised value survives a round trip through value.
 */
package aws.sdk.kotlin.services.mediaconnect.model

sealed class ForwardErrorCorrectionState {
    abstract val value: kotlin.String

    object Disabled : ForwardErrorCorrectionState() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    object Enabled : ForwardErrorCorrectionState() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * As a data class, instances holding the same string are equal; the match is case-sensitive,
     * so fromValue("disabled") gives SdkUnknown("disabled").
     */
    data class SdkUnknown(override val value: kotlin.String) : ForwardErrorCorrectionState() {
        /**
         * Contains the original value returned by the service if it's currently not understood by the SDK
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ForwardErrorCorrectionState> = listOf(
            Disabled,
            Enabled
        )

        /**
         * Return an [ForwardErrorCorrectionState] constant with value [value]
         */
        fun fromValue(value: kotlin.String): ForwardErrorCorrectionState = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known constants, never SdkUnknown.
         */
        fun values(): List<ForwardErrorCorrectionState> = values
    }
}
