package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Wire values are lower-case and hyphenated, unlike the PascalCase names from toString.
 */
sealed class KeyType {

    abstract val value: String

    object Speke : KeyType() {
        override val value = "speke"

        override fun toString(): String = "Speke"
    }

    object SrtPassword : KeyType() {
        override val value = "srt-password"

        override fun toString(): String = "SrtPassword"
    }

    object StaticKey : KeyType() {
        override val value = "static-key"

        override fun toString(): String = "StaticKey"
    }

    /**
     * An SDK-defined [KeyType], generated when a service returned a value that is not modeled in this version of the
     * SDK.
     */
    data class SdkUnknown(override val value: String) : KeyType() {
        override fun toString() = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Known variants only, in declaration order; SdkUnknown is never listed.
         */
        private val values: List<KeyType> = listOf(
            Speke,
            SrtPassword,
            StaticKey
        )

        /**
         * Convert a `String` value to an enum variant. If the value is not recognized, the SDK will return an [SdkUnknown][KeyType.SdkUnknown].
         */
        fun fromValue(value: String): KeyType {
            // Case-sensitive: "SPEKE" becomes SdkUnknown("SPEKE"), which keeps the exact string,
            // so converting back through value returns it unchanged.
            return when(value) {
                "srt-password" -> SrtPassword
                "static-key" -> StaticKey
                "speke" -> Speke
                else -> KeyType.SdkUnknown(value)
            }
        }

        /**
         * Returns all known variants of [KeyType]
         */
        fun values(): List<KeyType> = values
    }
}
