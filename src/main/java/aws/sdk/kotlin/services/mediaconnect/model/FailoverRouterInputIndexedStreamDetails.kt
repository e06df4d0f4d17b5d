/*
 * Pairs a source index with that source's IP address string as an immutable value. It is built the
 * same way as the other model types: the companion invoke or copy fills a Builder, and build
 * passes it to the private constructor. Neither field is checked, so any Int, including a negative
 * one, is accepted.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The stream details of one source of a failover router input.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * MergeRouterInputIndexedStreamDetails.
 */
public class FailoverRouterInputIndexedStreamDetails private constructor(builder: Builder) {
    public val sourceIndex: kotlin.Int? = builder.sourceIndex
    public val sourceIpAddress: kotlin.String? = builder.sourceIpAddress

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FailoverRouterInputIndexedStreamDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FailoverRouterInputIndexedStreamDetails(")
        append("sourceIndex=$sourceIndex,")
        append("sourceIpAddress=$sourceIpAddress")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = sourceIndex?.hashCode() ?: 0
        result = 31 * result + (sourceIpAddress?.hashCode() ?: 0)
        // An Int hashes to itself, so sourceIndex 2 with no address gives 31 * 2 + 0 = 62. A null
        // sourceIndex with no address gives 0.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailoverRouterInputIndexedStreamDetails

        // Int? values compare by value here, not by boxed identity, so two separately boxed 1000s
        // are equal.
        if (sourceIndex != other.sourceIndex) return false
        if (sourceIpAddress != other.sourceIpAddress) return false

        return true
    }

    /**
     * With an empty block this returns a new object that is equal to this one but not the same
     * object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FailoverRouterInputIndexedStreamDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceIndex: kotlin.Int? = null
        public var sourceIpAddress: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FailoverRouterInputIndexedStreamDetails) : this() {
            this.sourceIndex = x.sourceIndex
            this.sourceIpAddress = x.sourceIpAddress
        }

        @PublishedApi
        internal fun build(): FailoverRouterInputIndexedStreamDetails = FailoverRouterInputIndexedStreamDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
