package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Where the key for transit encryption to or from MediaLive comes from.
 */
public sealed class MediaLiveTransitEncryptionKeyConfiguration {
    public data class SecretsManager(val value: SecretsManagerEncryptionKeyConfiguration) : MediaLiveTransitEncryptionKeyConfiguration()

    public data class Automatic(val value: AutomaticEncryptionKeyConfiguration) : MediaLiveTransitEncryptionKeyConfiguration()

    /**
     * A member that this version of the library does not model.
     */
    public object SdkUnknown : MediaLiveTransitEncryptionKeyConfiguration()

    /**
     * Returns the [SecretsManagerEncryptionKeyConfiguration] of a [SecretsManager]; fails with a cast error on any other variant.
     */
    public fun asSecretsManager(): SecretsManagerEncryptionKeyConfiguration = (this as SecretsManager).value

    /**
     * Returns the [SecretsManagerEncryptionKeyConfiguration] of a [SecretsManager], or null on any other variant.
     */
    public fun asSecretsManagerOrNull(): SecretsManagerEncryptionKeyConfiguration? = (this as? SecretsManager)?.value

    /**
     * Returns the [AutomaticEncryptionKeyConfiguration] of a [Automatic]; fails with a cast error on any other variant.
     */
    public fun asAutomatic(): AutomaticEncryptionKeyConfiguration = (this as Automatic).value

    /**
     * Returns the [AutomaticEncryptionKeyConfiguration] of a [Automatic], or null on any other variant.
     */
    public fun asAutomaticOrNull(): AutomaticEncryptionKeyConfiguration? = (this as? Automatic)?.value
}
