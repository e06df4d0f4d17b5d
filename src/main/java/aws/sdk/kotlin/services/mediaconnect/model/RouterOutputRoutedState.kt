/*
 * Converts the strings the service uses for a router output's routed state into singleton objects,
 * and keeps any unrecognised string in SdkUnknown so that parsing never fails. fromValue turns a
 * string into a state, and value turns the state back into the exact same string.
 */
package aws.sdk.kotlin.services.mediaconnect.model

public sealed class RouterOutputRoutedState {
    public abstract val value: kotlin.String

    public object Routed : RouterOutputRoutedState() {
        override val value: kotlin.String = "ROUTED"

        override fun toString(): kotlin.String = "Routed"
    }

    public object Routing : RouterOutputRoutedState() {
        override val value: kotlin.String = "ROUTING"

        override fun toString(): kotlin.String = "Routing"
    }

    public object Unrouted : RouterOutputRoutedState() {
        override val value: kotlin.String = "UNROUTED"

        override fun toString(): kotlin.String = "Unrouted"
    }

    /**
     * Being a data class, SdkUnknown compares by its text, so two unknown states holding the same
     * string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RouterOutputRoutedState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val _values: kotlin.collections.List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState> =
            kotlin.collections.listOf(Routed, Routing, Unrouted)

        /**
         * Matching is exact and case-sensitive, so "routed" becomes SdkUnknown("routed") rather
         * than Routed.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState = when (value) {
            "ROUTED" -> Routed
            "ROUTING" -> Routing
            "UNROUTED" -> Unrouted
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list on every call, holding only the three known states and never an
         * SdkUnknown.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState> = _values
    }
}
