/*
 * Holds one optional source IP string in an immutable value that is only created through its
 * nested Builder. The companion invoke and copy both run a caller's block against a Builder and
 * then call build, which hands the builder to the private constructor. Equality, hashing and the
 * string form all depend on that single field alone.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input stream state details for a standard router input.
 */
class StandardRouterInputStreamDetails private constructor(builder: Builder) {
    /**
     * Source IP Address.
     */
    val sourceIpAddress: kotlin.String? = builder.sourceIpAddress

    companion object {
        /**
         * The block runs on a fresh Builder whose field starts null, so an empty block yields an
         * instance with sourceIpAddress null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): StandardRouterInputStreamDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StandardRouterInputStreamDetails(")
        append("sourceIpAddress=$sourceIpAddress")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null address hashes to 0, which agrees with equals treating two null addresses as
        // equal.
        var result = sourceIpAddress?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StandardRouterInputStreamDetails

        if (sourceIpAddress != other.sourceIpAddress) return false

        return true
    }

    /**
     * Creates a new builder initialized with the properties of this instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StandardRouterInputStreamDetails = Builder(this).apply(block).build()

    /**
     * Builder for [StandardRouterInputStreamDetails]
     */
    @SdkDsl
    class Builder {
        /**
         * Source IP Address.
         */
        var sourceIpAddress: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StandardRouterInputStreamDetails) : this() {
            // copy relies on this constructor to seed the field, so its block only needs to set
            // what should change.
            this.sourceIpAddress = x.sourceIpAddress
        }

        @PublishedApi
        internal fun build(): StandardRouterInputStreamDetails = StandardRouterInputStreamDetails(this)

        // No field is required here, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
