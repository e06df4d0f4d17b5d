/*
 * Models the states a router input can report as a closed set. Each known state is a singleton
 * object carrying the exact uppercase string used on the wire, while its toString gives a readable
 * name. Any string that is not recognized is kept in SdkUnknown instead of failing. The companion
 * converts strings to states and lists the known ones.
 */
package aws.sdk.kotlin.services.mediaconnect.model

public sealed class RouterInputState {
    /**
     * This is the wire string, which differs from toString; for example, Active.value is "ACTIVE"
     * but Active prints as "Active".
     */
    abstract public val value: kotlin.String
    public object Active : RouterInputState() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    public object Creating : RouterInputState() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : RouterInputState() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Error : RouterInputState() {
        override val value: kotlin.String = "ERROR"

        override fun toString(): kotlin.String = "Error"
    }

    public object Migrating : RouterInputState() {
        override val value: kotlin.String = "MIGRATING"

        override fun toString(): kotlin.String = "Migrating"
    }

    public object Recovering : RouterInputState() {
        override val value: kotlin.String = "RECOVERING"

        override fun toString(): kotlin.String = "Recovering"
    }

    public object Standby : RouterInputState() {
        override val value: kotlin.String = "STANDBY"

        override fun toString(): kotlin.String = "Standby"
    }

    public object Starting : RouterInputState() {
        override val value: kotlin.String = "STARTING"

        override fun toString(): kotlin.String = "Starting"
    }

    public object Stopping : RouterInputState() {
        override val value: kotlin.String = "STOPPING"

        override fun toString(): kotlin.String = "Stopping"
    }

    public object Updating : RouterInputState() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * Because this is a data class, two instances holding the same string are equal;
     * fromValue("PAUSED") yields SdkUnknown("PAUSED"), whose value gives back "PAUSED".
     */
    public data class SdkUnknown(override val value: kotlin.String) : RouterInputState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists the ten known states and leaves out SdkUnknown.
         */
        private val values: List<RouterInputState> = listOf(
            Active,
            Creating,
            Deleting,
            Error,
            Migrating,
            Recovering,
            Standby,
            Starting,
            Stopping,
            Updating,
        )

        /**
         * Matching is exact and case-sensitive, so "active" becomes SdkUnknown("active"), and this
         * function never throws.
         */
        public fun fromValue(value: kotlin.String): RouterInputState = when (value) {
            "ACTIVE" -> Active
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "ERROR" -> Error
            "MIGRATING" -> Migrating
            "RECOVERING" -> Recovering
            "STANDBY" -> Standby
            "STARTING" -> Starting
            "STOPPING" -> Stopping
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same shared list on every call.
         */
        public fun values(): List<RouterInputState> = values
    }
}
