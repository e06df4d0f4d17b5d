/*
 * Maps the service's string codes for a source's type to fixed singleton cases, with SdkUnknown
 * keeping any other code so that reading a response never fails on a new value. fromValue turns a
 * raw string into a case, and each case's value gives the string back.
 */
package aws.sdk.kotlin.services.mediaconnect.model

sealed class SourceType {
    public abstract val value: String

    public object Entitled : SourceType() {
        override val value: String = "ENTITLED"

        override fun toString(): String = "Entitled"
    }

    public object Owned : SourceType() {
        override val value: String = "OWNED"

        override fun toString(): String = "Owned"
    }

    /**
     * The SDK received an unknown/undocumented value from the service.
     */
    public data class SdkUnknown(override val value: String) : SourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<aws.sdk.kotlin.services.mediaconnect.model.SourceType> = listOf(
            Entitled,
            Owned,
        )

        /**
         * Matching is exact and case-sensitive, so "owned" gives SdkUnknown("owned"), not Owned.
         */
        public fun fromValue(value: String): aws.sdk.kotlin.services.mediaconnect.model.SourceType = when (value) {
            "ENTITLED" -> Entitled
            "OWNED" -> Owned
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known cases; an SdkUnknown value is never included.
         */
        public fun values(): List<aws.sdk.kotlin.services.mediaconnect.model.SourceType> = values
    }
}
