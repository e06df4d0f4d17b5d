/*
 * Pairs the stream details of the two sources of a merge router input, one slot for index one and
 * one for index zero. Each slot holds a MergeRouterInputIndexedStreamDetails or null. Callers may
 * set a slot directly or through a nested-builder function on Builder that builds the inner value
 * in place. equals and hashCode compare and combine the slots in declaration order, index one
 * first.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The stream details of the two sources of a merge router input.
 */
public class MergeRouterInputStreamDetails private constructor(builder: Builder) {
    public val sourceIndexOneStreamDetails: MergeRouterInputIndexedStreamDetails? = builder.sourceIndexOneStreamDetails
    public val sourceIndexZeroStreamDetails: MergeRouterInputIndexedStreamDetails? = builder.sourceIndexZeroStreamDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MergeRouterInputStreamDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MergeRouterInputStreamDetails(")
        append("sourceIndexOneStreamDetails=$sourceIndexOneStreamDetails,")
        append("sourceIndexZeroStreamDetails=$sourceIndexZeroStreamDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The index-one slot goes in first. If it is null and the index-zero slot hashes to h, the
        // result is 31 * 0 + h = h. Swapping the two slots generally changes the hash.
        var result = sourceIndexOneStreamDetails?.hashCode() ?: 0
        result = 31 * result + (sourceIndexZeroStreamDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MergeRouterInputStreamDetails

        // Relies on MergeRouterInputIndexedStreamDetails.equals, which compares index and address.
        if (sourceIndexOneStreamDetails != other.sourceIndexOneStreamDetails) return false
        if (sourceIndexZeroStreamDetails != other.sourceIndexZeroStreamDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MergeRouterInputStreamDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceIndexOneStreamDetails: MergeRouterInputIndexedStreamDetails? = null
        public var sourceIndexZeroStreamDetails: MergeRouterInputIndexedStreamDetails? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MergeRouterInputStreamDetails) : this() {
            this.sourceIndexOneStreamDetails = x.sourceIndexOneStreamDetails
            this.sourceIndexZeroStreamDetails = x.sourceIndexZeroStreamDetails
        }

        @PublishedApi
        internal fun build(): MergeRouterInputStreamDetails = MergeRouterInputStreamDetails(this)

        // Replaces the slot with a new value built from the block, starting from an all-null inner
        // Builder. It does not merge with any value the slot already holds.
        public fun sourceIndexOneStreamDetails(block: MergeRouterInputIndexedStreamDetails.Builder.() -> kotlin.Unit) {
            this.sourceIndexOneStreamDetails = MergeRouterInputIndexedStreamDetails.invoke(block)
        }

        // Works the same way for the index-zero slot, so any earlier value there is dropped.
        public fun sourceIndexZeroStreamDetails(block: MergeRouterInputIndexedStreamDetails.Builder.() -> kotlin.Unit) {
            this.sourceIndexZeroStreamDetails = MergeRouterInputIndexedStreamDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
