/*
 * Maps the wire string for a transit encryption key type to one of two singletons. Any
 * unrecognized string is kept in SdkUnknown rather than rejected. fromValue parses the string and
 * value gives it back, so fromValue(x).value equals x for every x.
 */
package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The encryption type for the router input resource.
 */
sealed class RouterInputTransitEncryptionKeyType private constructor() {
    abstract val value: kotlin.String

    /**
     * An automatic encryption key configuration for the router input resource.
     */
    object Automatic : aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyType() {
        override val value: kotlin.String = "AUTOMATIC"
        /**
         * Returns the Kotlin-style name rather than the wire string, so serialize with value, not
         * toString.
         */
        override fun toString(): kotlin.String = "Automatic"
    }
    /**
     * A secret manager encryption key configuration for the router input resource.
     */
    object SecretsManager : aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyType() {
        override val value: kotlin.String = "SECRETS_MANAGER"
        override fun toString(): kotlin.String = "SecretsManager"
    }
    /**
     * Holds any unrecognized string; for example, fromValue("OTHER") gives SdkUnknown("OTHER"),
     * which prints as SdkUnknown(OTHER) and equals any other SdkUnknown with the same string.
     */
    data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyType> = listOf(
            Automatic,
            SecretsManager,
        )

        /**
         * Matches exactly and case-sensitively, so "automatic" becomes SdkUnknown("automatic").
         */
        fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyType = when (value) {
            "AUTOMATIC" -> Automatic
            "SECRETS_MANAGER" -> SecretsManager
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known singletons and never includes SdkUnknown values.
         */
        fun values(): List<aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyType> = values
    }
}
