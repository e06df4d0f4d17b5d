package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output stream state details for a standard router output.
 */
class StandardRouterOutputStreamDetails private constructor(builder: Builder) {
    /**
     * The destination IP address for a standard router output.
     */
    val destinationIpAddress: kotlin.String? = builder.destinationIpAddress

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): StandardRouterOutputStreamDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StandardRouterOutputStreamDetails(")
        append("destinationIpAddress=$destinationIpAddress")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null destination hashes to 0, consistent with equals treating two null destinations as
        // equal.
        var result = destinationIpAddress?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an object of any other type never compares equal.
        if (other == null || this::class != other::class) return false

        other as StandardRouterOutputStreamDetails

        if (destinationIpAddress != other.destinationIpAddress) return false

        return true
    }

    /**
     * Creates a new builder initialized with the properties of this instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StandardRouterOutputStreamDetails = Builder(this).apply(block).build()

    /**
     * Builder for [StandardRouterOutputStreamDetails]
     */
    @SdkDsl
    class Builder {
        /**
         * The destination IP address for a standard router output.
         */
        var destinationIpAddress: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by the inline copy(). The block then edits this builder, never the source instance,
        // whose property is read-only.
        @PublishedApi
        internal constructor(x: StandardRouterOutputStreamDetails) : this() {
            this.destinationIpAddress = x.destinationIpAddress
        }

        @PublishedApi
        internal fun build(): StandardRouterOutputStreamDetails = StandardRouterOutputStreamDetails(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
