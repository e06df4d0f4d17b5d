/*
 * Encryption settings of an SRT router output, holding one optional Secrets Manager key
 * configuration; SrtCallerRouterOutputConfiguration holds it as encryptionConfiguration. It is
 * built, copied, printed and compared the same way as SrtDecryptionConfiguration. Two instances
 * are equal exactly when both have a key or neither does.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The encryption of an SRT router output.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * SrtDecryptionConfiguration.
 */
public class SrtEncryptionConfiguration private constructor(builder: Builder) {
    public val encryptionKey: SecretsManagerEncryptionKeyConfiguration? = builder.encryptionKey

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SrtEncryptionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SrtEncryptionConfiguration(")
        // A set key prints as SecretsManagerEncryptionKeyConfiguration() and an unset one as null,
        // giving for example SrtEncryptionConfiguration(encryptionKey=null).
        append("encryptionKey=$encryptionKey")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = encryptionKey?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SrtEncryptionConfiguration

        if (encryptionKey != other.encryptionKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SrtEncryptionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var encryptionKey: SecretsManagerEncryptionKeyConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SrtEncryptionConfiguration) : this() {
            this.encryptionKey = x.encryptionKey
        }

        @PublishedApi
        internal fun build(): SrtEncryptionConfiguration = SrtEncryptionConfiguration(this)

        // Replaces any key already set. Even an empty block sets a key, which makes the result
        // unequal to one with no key.
        public fun encryptionKey(block: SecretsManagerEncryptionKeyConfiguration.Builder.() -> kotlin.Unit) {
            this.encryptionKey = SecretsManagerEncryptionKeyConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
