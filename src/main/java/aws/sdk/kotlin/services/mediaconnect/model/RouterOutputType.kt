/*
 * Maps the router output type between its wire string and a typed value, using three known
 * singleton objects and an SdkUnknown data class that keeps any other string. fromValue converts a
 * string to a type and value does the reverse, while toString reports the Kotlin name rather than
 * the wire string.
 */
package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The type of router output.
 */
sealed class RouterOutputType {
    abstract val value: String

    /**
     * A router output associated with a router MediaConnect Flow.
     */
    object MediaconnectFlow : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType() {
        override val value: String = "MEDIACONNECT_FLOW"
        override fun toString(): String = "MediaconnectFlow"
    }

    /**
     * A router output associated with a router MediaLive input.
     */
    object MedialiveInput : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType() {
        override val value: String = "MEDIALIVE_INPUT"
        override fun toString(): String = "MedialiveInput"
    }

    /**
     * A standard router output.
     */
    object Standard : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType() {
        override val value: String = "STANDARD"
        override fun toString(): String = "Standard"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string compare
     * equal.
     */
    data class SdkUnknown(override val value: String) : aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The branch order differs from the values list, but this has no effect because each
         * string matches at most one branch: "STANDARD" gives Standard, and "standard" gives
         * SdkUnknown("standard").
         */
        fun fromValue(value: String): aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType = when (value) {
            "MEDIALIVE_INPUT" -> MedialiveInput
            "MEDIACONNECT_FLOW" -> MediaconnectFlow
            "STANDARD" -> Standard
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the known types, in the order MediaconnectFlow, MedialiveInput, Standard.
         */
        fun values(): List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType> = values

        private val values: List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType> = listOf(
            MediaconnectFlow,
            MedialiveInput,
            Standard,
        )
    }
}
