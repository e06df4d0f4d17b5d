/*
 * Converts between the service's string codes for a fabric latency mode and typed values. Each
 * known code has a singleton whose value is that code, and fromValue returns it; any other string
 * is kept verbatim in SdkUnknown, so an unrecognized code survives a round trip instead of
 * failing. values lists only the known singletons.
 */
package aws.sdk.kotlin.services.mediaconnect.model

public sealed class FabricLatencyMode {
    public abstract val value: kotlin.String

    public object Balanced : FabricLatencyMode() {
        override val value: kotlin.String = "BALANCED"
        override fun toString(): kotlin.String = "Balanced"
    }

    public object LowLatency : FabricLatencyMode() {
        override val value: kotlin.String = "LOW_LATENCY"
        override fun toString(): kotlin.String = "LowLatency"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FabricLatencyMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val modes: List<aws.sdk.kotlin.services.mediaconnect.model.FabricLatencyMode> by lazy {
            listOf(
                Balanced,
                LowLatency,
            )
        }

        /**
         * Matching is exact and case-sensitive, so "balanced" yields SdkUnknown("balanced"), not
         * Balanced.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.mediaconnect.model.FabricLatencyMode =
          when (value) {
            "BALANCED" -> Balanced
            "LOW_LATENCY" -> LowLatency
            else -> SdkUnknown(value)
          }

        public fun values(): List<aws.sdk.kotlin.services.mediaconnect.model.FabricLatencyMode> = modes
    }
}
