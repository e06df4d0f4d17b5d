/*
 * Groups the stream details of a failover input's two sources, with one slot for index zero and
 * one for index one, each a FailoverRouterInputIndexedStreamDetails. Callers build it through the
 * companion invoke or copy, and the Builder offers nested functions that fill either slot from its
 * own builder block. Nothing ties a slot to the sourceIndex stored inside its details, so the slot
 * for index one may hold details carrying any index.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The stream details of the two sources of a failover router input.
 */
public class FailoverRouterInputStreamDetails private constructor(builder: Builder) {
    public val sourceIndexOneStreamDetails: FailoverRouterInputIndexedStreamDetails? = builder.sourceIndexOneStreamDetails
    public val sourceIndexZeroStreamDetails: FailoverRouterInputIndexedStreamDetails? = builder.sourceIndexZeroStreamDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FailoverRouterInputStreamDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FailoverRouterInputStreamDetails(")
        append("sourceIndexOneStreamDetails=$sourceIndexOneStreamDetails,")
        append("sourceIndexZeroStreamDetails=$sourceIndexZeroStreamDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = sourceIndexOneStreamDetails?.hashCode() ?: 0
        // Slot one is hashed first and multiplied by 31, so two objects whose slots are swapped
        // usually hash differently. Both slots null give 0.
        result = 31 * result + (sourceIndexZeroStreamDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailoverRouterInputStreamDetails

        if (sourceIndexOneStreamDetails != other.sourceIndexOneStreamDetails) return false
        // Equality goes through the nested objects' own equals, so two slots match when their
        // index and address match.
        if (sourceIndexZeroStreamDetails != other.sourceIndexZeroStreamDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FailoverRouterInputStreamDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceIndexOneStreamDetails: FailoverRouterInputIndexedStreamDetails? = null
        public var sourceIndexZeroStreamDetails: FailoverRouterInputIndexedStreamDetails? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FailoverRouterInputStreamDetails) : this() {
            this.sourceIndexOneStreamDetails = x.sourceIndexOneStreamDetails
            this.sourceIndexZeroStreamDetails = x.sourceIndexZeroStreamDetails
        }

        @PublishedApi
        internal fun build(): FailoverRouterInputStreamDetails = FailoverRouterInputStreamDetails(this)

        public fun sourceIndexOneStreamDetails(block: FailoverRouterInputIndexedStreamDetails.Builder.() -> kotlin.Unit) {
            // Replaces slot one with a new object built from the block; fields set earlier in that
            // slot are not kept.
            this.sourceIndexOneStreamDetails = FailoverRouterInputIndexedStreamDetails.invoke(block)
        }

        public fun sourceIndexZeroStreamDetails(block: FailoverRouterInputIndexedStreamDetails.Builder.() -> kotlin.Unit) {
            this.sourceIndexZeroStreamDetails = FailoverRouterInputIndexedStreamDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
