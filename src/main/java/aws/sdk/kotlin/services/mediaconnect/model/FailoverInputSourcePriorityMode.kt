/*
 * Converts between the service's string codes for failover source priority and typed values.
 * fromValue maps the two known codes to their singletons and wraps any other string in SdkUnknown,
 * which keeps the raw code as its value so it can be sent back unchanged. values exposes only the
 * known singletons.
 */
package aws.sdk.kotlin.services.mediaconnect.model

public sealed class FailoverInputSourcePriorityMode {
    public abstract val value: kotlin.String

    public object NoPriority : FailoverInputSourcePriorityMode() {
        override val value: kotlin.String = "NO_PRIORITY"
        override fun toString(): kotlin.String = "NoPriority"
    }

    public object PrimarySecondary : FailoverInputSourcePriorityMode() {
        override val value: kotlin.String = "PRIMARY_SECONDARY"
        override fun toString(): kotlin.String = "PrimarySecondary"
    }

    /**
     * As a data class, SdkUnknown instances holding the same code are equal, so fromValue("X") ==
     * fromValue("X") holds.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FailoverInputSourcePriorityMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val modes: List<aws.sdk.kotlin.services.mediaconnect.model.FailoverInputSourcePriorityMode> by lazy {
            listOf(
                NoPriority,
                PrimarySecondary,
            )
        }

        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.mediaconnect.model.FailoverInputSourcePriorityMode =
          when (value) {
            "NO_PRIORITY" -> NoPriority
            "PRIMARY_SECONDARY" -> PrimarySecondary
            else -> SdkUnknown(value)
          }

        public fun values(): List<aws.sdk.kotlin.services.mediaconnect.model.FailoverInputSourcePriorityMode> = modes
    }
}
