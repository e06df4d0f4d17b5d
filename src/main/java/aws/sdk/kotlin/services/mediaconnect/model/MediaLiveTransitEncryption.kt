/*
 * Pairs where the transit encryption key comes from with the kind of key, as an immutable value
 * built through its Builder. The key configuration is a sealed union, so callers assign one
 * variant, such as Automatic or SecretsManager, and read it back with the asX or asXOrNull
 * helpers. The Builder has no block setter for that union, so it is assigned directly. The key
 * type is string-backed, and every value currently comes back as SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The transit encryption to or from MediaLive.
 */
public class MediaLiveTransitEncryption private constructor(builder: Builder) {
    public val encryptionKeyConfiguration: MediaLiveTransitEncryptionKeyConfiguration? = builder.encryptionKeyConfiguration
    public val encryptionKeyType: MediaLiveTransitEncryptionKeyType? = builder.encryptionKeyType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaLiveTransitEncryption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaLiveTransitEncryption(")
        append("encryptionKeyConfiguration=$encryptionKeyConfiguration,")
        append("encryptionKeyType=$encryptionKeyType")
        append(")")
    }

    /**
     * When both fields are null the hash is 0. Otherwise the hash of the key configuration is
     * multiplied by 31 before the hash of the key type is added.
     */
    override fun hashCode(): kotlin.Int {
        var result = encryptionKeyConfiguration?.hashCode() ?: 0
        result = 31 * result + (encryptionKeyType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaLiveTransitEncryption

        if (encryptionKeyConfiguration != other.encryptionKeyConfiguration) return false
        if (encryptionKeyType != other.encryptionKeyType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaLiveTransitEncryption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var encryptionKeyConfiguration: MediaLiveTransitEncryptionKeyConfiguration? = null
        public var encryptionKeyType: MediaLiveTransitEncryptionKeyType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaLiveTransitEncryption) : this() {
            this.encryptionKeyConfiguration = x.encryptionKeyConfiguration
            this.encryptionKeyType = x.encryptionKeyType
        }

        @PublishedApi
        internal fun build(): MediaLiveTransitEncryption = MediaLiveTransitEncryption(this)

        // Neither field is required, so the builder is returned as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
