/*
 * Maps the router output tier between its wire string and a typed value. fromValue turns a string
 * into one of three singleton objects or wraps an unrecognized string in SdkUnknown, and value
 * gives the string back.
 */
package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The tier type configured for the router output.
 */
sealed class RouterOutputTier {
    abstract val value: String

    object Output100 : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier() {
        override val value: String = "OUTPUT_100"
        /**
         * toString returns the Kotlin-side name, not the wire string held in value.
         */
        override fun toString(): String = "Output100"
    }

    object Output20 : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier() {
        override val value: String = "OUTPUT_20"
        override fun toString(): String = "Output20"
    }

    object Output50 : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier() {
        override val value: String = "OUTPUT_50"
        override fun toString(): String = "Output50"
    }

    /**
     * Keeps the raw string so that an unrecognized tier still round-trips through value.
     */
    data class SdkUnknown(override val value: String) : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The match is exact and case-sensitive: "OUTPUT_20" yields Output20, but "output_20"
         * yields SdkUnknown("output_20").
         */
        fun fromValue(value: String): aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier = when (value) {
            "OUTPUT_100" -> Output100
            "OUTPUT_20" -> Output20
            "OUTPUT_50" -> Output50
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known tiers, so SdkUnknown is never included.
         */
        fun values(): List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier> = values

        private val values: List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier> = listOf(
            Output100,
            Output20,
            Output50,
        )
    }
}
