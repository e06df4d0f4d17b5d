/*
 * Holds the key settings and key type for transit encryption of a flow as an immutable value. The
 * key settings are a sealed type whose variant says where the key comes from, read with
 * asAutomatic, asSecretsManager and their OrNull forms; the key type is a string-backed type.
 * Values come from the companion invoke or copy, both ending in build.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The transit encryption to or from a flow.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * MediaLiveTransitEncryption.
 */
public class FlowTransitEncryption private constructor(builder: Builder) {
    public val encryptionKeyConfiguration: FlowTransitEncryptionKeyConfiguration? = builder.encryptionKeyConfiguration
    public val encryptionKeyType: FlowTransitEncryptionKeyType? = builder.encryptionKeyType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FlowTransitEncryption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FlowTransitEncryption(")
        append("encryptionKeyConfiguration=$encryptionKeyConfiguration,")
        append("encryptionKeyType=$encryptionKeyType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = encryptionKeyConfiguration?.hashCode() ?: 0
        result = 31 * result + (encryptionKeyType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FlowTransitEncryption

        if (encryptionKeyConfiguration != other.encryptionKeyConfiguration) return false
        // Key types compare through SdkUnknown, a data class, so two key types holding the same
        // string are equal.
        if (encryptionKeyType != other.encryptionKeyType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FlowTransitEncryption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The Builder has no block function for the key settings, so a caller assigns a variant
        // object such as FlowTransitEncryptionKeyConfiguration.Automatic directly.
        public var encryptionKeyConfiguration: FlowTransitEncryptionKeyConfiguration? = null
        public var encryptionKeyType: FlowTransitEncryptionKeyType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FlowTransitEncryption) : this() {
            this.encryptionKeyConfiguration = x.encryptionKeyConfiguration
            this.encryptionKeyType = x.encryptionKeyType
        }

        @PublishedApi
        internal fun build(): FlowTransitEncryption = FlowTransitEncryption(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
