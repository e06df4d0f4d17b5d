/*
 * Wraps the one optional ThumbnailDetails value returned for a flow source thumbnail query,
 * immutable once built through the nested Builder from invoke or copy.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful DescribeFlowSourceThumbnail request.
 */
public class DescribeFlowSourceThumbnailResponse private constructor(builder: Builder) {
    public val thumbnailDetails: ThumbnailDetails? = builder.thumbnailDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowSourceThumbnailResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFlowSourceThumbnailResponse(")
        append("thumbnailDetails=$thumbnailDetails")
        append(")")
    }

    /**
     * Equals thumbnailDetails' own hash, or 0 when it is null, which keeps it consistent with
     * equals comparing that one field.
     */
    override fun hashCode(): kotlin.Int {
        var result = thumbnailDetails?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFlowSourceThumbnailResponse

        if (thumbnailDetails != other.thumbnailDetails) return false

        return true
    }

    /**
     * The copy refers to the same ThumbnailDetails object unless the block sets a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFlowSourceThumbnailResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var thumbnailDetails: ThumbnailDetails? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFlowSourceThumbnailResponse) : this() {
            this.thumbnailDetails = x.thumbnailDetails
        }

        @PublishedApi
        internal fun build(): DescribeFlowSourceThumbnailResponse = DescribeFlowSourceThumbnailResponse(this)

        // Builds ThumbnailDetails from the block through its companion invoke and replaces any
        // earlier value, including one carried over by copy.
        public fun thumbnailDetails(block: ThumbnailDetails.Builder.() -> kotlin.Unit) {
            this.thumbnailDetails = ThumbnailDetails.invoke(block)
        }

        // Returns the builder as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
