/*
 * Converts the strings the service uses for a router output's lifecycle state into singleton
 * objects, and keeps any unrecognised string as SdkUnknown so that new values never cause parsing
 * to fail. For each of the ten known states, fromValue and value are inverses. values() lists
 * those ten alphabetically. fromValue checks them in a different order, but the result is the same
 * because every string is distinct.
 */
package aws.sdk.kotlin.services.mediaconnect.model

public sealed class RouterOutputState {
    public abstract val value: kotlin.String

    public object Active : RouterOutputState() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    public object Creating : RouterOutputState() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : RouterOutputState() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * Inside this class, the bare name Error resolves to this object rather than kotlin.Error,
     * which is what the values list below relies on.
     */
    public object Error : RouterOutputState() {
        override val value: kotlin.String = "ERROR"

        override fun toString(): kotlin.String = "Error"
    }

    public object Migrating : RouterOutputState() {
        override val value: kotlin.String = "MIGRATING"

        override fun toString(): kotlin.String = "Migrating"
    }

    public object Recovering : RouterOutputState() {
        override val value: kotlin.String = "RECOVERING"

        override fun toString(): kotlin.String = "Recovering"
    }

    public object Standby : RouterOutputState() {
        override val value: kotlin.String = "STANDBY"

        override fun toString(): kotlin.String = "Standby"
    }

    public object Starting : RouterOutputState() {
        override val value: kotlin.String = "STARTING"

        override fun toString(): kotlin.String = "Starting"
    }

    public object Stopping : RouterOutputState() {
        override val value: kotlin.String = "STOPPING"

        override fun toString(): kotlin.String = "Stopping"
    }

    public object Updating : RouterOutputState() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * Keeps the raw text, so an unlisted "PAUSED" prints as SdkUnknown(PAUSED) while value still
     * returns "PAUSED" unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RouterOutputState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val _values: kotlin.collections.List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState> =
            kotlin.collections.listOf(Active, Creating, Deleting, Error, Migrating, Recovering, Standby, Starting, Stopping, Updating)

        /**
         * Matching is exact and case-sensitive, so "active" becomes SdkUnknown("active") rather
         * than Active.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState = when (value) {
            "STARTING" -> Starting
            "UPDATING" -> Updating
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "STOPPING" -> Stopping
            "DELETING" -> Deleting
            "STANDBY" -> Standby
            "MIGRATING" -> Migrating
            "ERROR" -> Error
            "RECOVERING" -> Recovering
            else -> SdkUnknown(value)
        }

        /**
         * Excludes SdkUnknown, so callers enumerating states see only the ten fixed ones, and the
         * same list is returned on every call.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState> = _values
    }
}
