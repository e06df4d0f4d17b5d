/*
 * Models a maintenance weekday as a closed set of seven singleton objects plus an SdkUnknown case
 * for any other string. Each named day carries its wire string in value and returns the same text
 * from toString. fromValue maps an exact string to the matching object or wraps it in SdkUnknown,
 * while values lists only the seven known days.
 */
package aws.sdk.kotlin.services.mediaconnect.model

sealed class MaintenanceDay {
    /**
     * Holds the exact string the day is parsed from, so fromValue("Friday").value is "Friday".
     */
    abstract val value: kotlin.String

    object Friday : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay() {
        override val value: kotlin.String = "Friday"
        override fun toString(): kotlin.String = "Friday"
    }

    object Monday : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay() {
        override val value: kotlin.String = "Monday"
        override fun toString(): kotlin.String = "Monday"
    }

    object Saturday : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay() {
        override val value: kotlin.String = "Saturday"
        override fun toString(): kotlin.String = "Saturday"
    }

    object Sunday : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay() {
        override val value: kotlin.String = "Sunday"
        override fun toString(): kotlin.String = "Sunday"
    }

    object Thursday : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay() {
        override val value: kotlin.String = "Thursday"
        override fun toString(): kotlin.String = "Thursday"
    }

    object Tuesday : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay() {
        override val value: kotlin.String = "Tuesday"
        override fun toString(): kotlin.String = "Tuesday"
    }

    object Wednesday : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay() {
        override val value: kotlin.String = "Wednesday"
        override fun toString(): kotlin.String = "Wednesday"
    }

    /**
     * Keeps unrecognized input unchanged, so fromValue("friday") gives SdkUnknown("friday") with
     * value "friday"; as a data class, two instances holding the same string are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Ordered alphabetically rather than by week order, and never includes SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay> = listOf(
            Friday,
            Monday,
            Saturday,
            Sunday,
            Thursday,
            Tuesday,
            Wednesday,
        )

        /**
         * Matching is exact and case-sensitive, so any spelling other than the seven listed names
         * falls to SdkUnknown instead of failing.
         */
        fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay = when (value) {
            "Friday" -> aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay.Friday
            "Monday" -> aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay.Monday
            "Saturday" -> aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay.Saturday
            "Sunday" -> aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay.Sunday
            "Thursday" -> aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay.Thursday
            "Tuesday" -> aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay.Tuesday
            "Wednesday" -> aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay.Wednesday
            else -> aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay.SdkUnknown(value)
        }

        /**
         * Returns the same shared list on every call, not a new copy.
         */
        fun values(): List<aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay> = values
    }
}
