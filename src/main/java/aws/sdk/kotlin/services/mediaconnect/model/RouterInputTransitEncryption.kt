/*
 * Immutable value holding an optional key configuration and an optional key type for router input
 * transit encryption, created only through its Builder. Callers build an instance with the
 * companion invoke and a DSL block, or derive one with copy. Both paths fill a Builder and call
 * build, which passes the Builder to the private constructor. The constructor reads both fields
 * once. equals and hashCode compare both fields, so instances holding equal values are
 * interchangeable.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The transit encryption settings for a router input.
 */
class RouterInputTransitEncryption private constructor(builder: Builder) {
    /**
     * The encryption configuration for the router input resource.
     */
    val encryptionKeyConfiguration: aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyConfiguration? = builder.encryptionKeyConfiguration
    /**
     * The type of key used for the transit encryption.
     */
    val encryptionKeyType: aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyType? = builder.encryptionKeyType

    companion object {
        /**
         * Applies the block to a fresh Builder whose fields start as null, so any property the
         * block leaves unset is null in the result.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouterInputTransitEncryption(")
        append("encryptionKeyConfiguration=$encryptionKeyConfiguration,")
        append("encryptionKeyType=$encryptionKeyType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields with the usual 31 multiplier, and a null field counts as 0; for
        // example, both fields null gives 31 * 0 + 0 = 0.
        var result = encryptionKeyConfiguration?.hashCode() ?: 0
        result = 31 * result + (encryptionKeyType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as RouterInputTransitEncryption
        if (encryptionKeyConfiguration != other.encryptionKeyConfiguration) return false
        if (encryptionKeyType != other.encryptionKeyType) return false

        return true
    }

    /**
     * Seeds the Builder from this instance's fields, so the block overrides only what it sets and
     * this instance stays unchanged; an empty block yields an equal copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryption = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The encryption configuration for the router input resource.
         */
        var encryptionKeyConfiguration: aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyConfiguration? = null

        /**
         * The type of key used for the transit encryption.
         */
        var encryptionKeyType: aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryptionKeyType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryption) : this() {
            this.encryptionKeyConfiguration = x.encryptionKeyConfiguration
            this.encryptionKeyType = x.encryptionKeyType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryption = RouterInputTransitEncryption(this)

        // Returns the builder as it is, with no field adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
