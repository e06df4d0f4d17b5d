package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The encryption configuration for the router input resource.
 */
sealed class RouterInputTransitEncryptionKeyConfiguration private constructor() {
    /**
     * An automatic encryption key configuration for the router input resource.
     */
    data class Automatic(val value: aws.sdk.kotlin.services.mediaconnect.model.AutomaticEncryptionKeyConfiguration) : aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyConfiguration()
    /**
     * A secret manager encryption key configuration for the router input resource.
     */
    data class SecretsManager(val value: aws.sdk.kotlin.services.mediaconnect.model.SecretsManagerEncryptionKeyConfiguration) : aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyConfiguration()
    /**
     * Any union member that is not Automatic or SecretsManager maps here. It carries no value, so
     * both OrNull accessors return null for it.
     */
    object SdkUnknown : aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyConfiguration()

    /**
     * Returns null for every other variant, including SdkUnknown.
     */
    fun asAutomaticOrNull(): aws.sdk.kotlin.services.mediaconnect.model.AutomaticEncryptionKeyConfiguration? = (this as? Automatic)?.value
    /**
     * Throws ClassCastException for any other variant. Use asAutomaticOrNull when the variant is
     * not known.
     */
    fun asAutomatic(): aws.sdk.kotlin.services.mediaconnect.model.AutomaticEncryptionKeyConfiguration = (this as Automatic).value

    fun asSecretsManagerOrNull(): aws.sdk.kotlin.services.mediaconnect.model.SecretsManagerEncryptionKeyConfiguration? = (this as? SecretsManager)?.value
    fun asSecretsManager(): aws.sdk.kotlin.services.mediaconnect.model.SecretsManagerEncryptionKeyConfiguration = (this as SecretsManager).value

}
