/*
 * Maps the routing scope between its wire string and a typed value. fromValue returns Global or
 * Regional for their exact strings and SdkUnknown for anything else, and value yields the string.
 */
package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The routing scope of the router input or router output.
 */
sealed class RoutingScope {
    abstract val value: String

    object Global : aws.sdk.kotlin.services.mediaconnect.model.RoutingScope() {
        override val value: String = "GLOBAL"
        override fun toString(): String = "Global"
    }

    object Regional : aws.sdk.kotlin.services.mediaconnect.model.RoutingScope() {
        override val value: String = "REGIONAL"
        override fun toString(): String = "Regional"
    }

    data class SdkUnknown(override val value: String) : aws.sdk.kotlin.services.mediaconnect.model.RoutingScope() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * A lowercase input such as "global" falls through to the else branch and becomes
         * SdkUnknown("global").
         */
        fun fromValue(value: String): aws.sdk.kotlin.services.mediaconnect.model.RoutingScope = when (value) {
            "GLOBAL" -> Global
            "REGIONAL" -> Regional
            else -> SdkUnknown(value)
        }

        /**
         * Excludes SdkUnknown, so the list holds exactly Global and Regional.
         */
        fun values(): List<aws.sdk.kotlin.services.mediaconnect.model.RoutingScope> = values

        private val values: List<aws.sdk.kotlin.services.mediaconnect.model.RoutingScope> = listOf(
            Global,
            Regional,
        )
    }
}
