package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Closed set of known states plus SdkUnknown, so a state string this model does not list still
 * converts instead of failing.
 */
sealed class InstanceState {

    /**
     * The string sent and received on the wire; toString gives the Kotlin-style name instead.
     */
    abstract val value: String

    object Active : InstanceState() {
        override val value = "ACTIVE"

        override fun toString(): String = "Active"
    }

    object Deregistered : InstanceState() {
        override val value = "DEREGISTERED"

        override fun toString(): String = "Deregistered"
    }

    object Deregistering : InstanceState() {
        override val value = "DEREGISTERING"

        override fun toString(): String = "Deregistering"
    }

    object DeregistrationError : InstanceState() {
        override val value = "DEREGISTRATION_ERROR"

        override fun toString(): String = "DeregistrationError"
    }

    object Registering : InstanceState() {
        override val value = "REGISTERING"

        override fun toString(): String = "Registering"
    }

    object RegistrationError : InstanceState() {
        override val value = "REGISTRATION_ERROR"

        override fun toString(): String = "RegistrationError"
    }

    /**
     * An SDK-defined [InstanceState], generated when a service returned a value that is not modeled in this version of the
     * SDK.
     */
    data class SdkUnknown(override val value: String) : InstanceState() {
        /**
         * Data class, so two unknowns holding the same string are equal.
         */
        override fun toString() = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Known variants only; SdkUnknown is never listed because its values are open-ended.
         */
        private val values: List<InstanceState> = listOf(
            Active,
            Deregistered,
            Deregistering,
            DeregistrationError,
            Registering,
            RegistrationError
        )

        /**
         * Convert a `String` value to an enum variant. If the value is not recognized, the SDK will return an [SdkUnknown][InstanceState.SdkUnknown].
         */
        fun fromValue(value: String): InstanceState {
            // Exact, case-sensitive match: "active" yields SdkUnknown("active"), not Active.
            return when(value) {
                "DEREGISTERED" -> Deregistered
                "DEREGISTRATION_ERROR" -> DeregistrationError
                "REGISTRATION_ERROR" -> RegistrationError
                "REGISTERING" -> Registering
                "DEREGISTERING" -> Deregistering
                "ACTIVE" -> Active
                else -> InstanceState.SdkUnknown(value)
            }
        }

        /**
         * Returns all known variants of [InstanceState]
         */
        fun values(): List<InstanceState> = values
    }
}
