/*
 * Holds the arn, name and source metadata details returned for a router input, fixed once built
 * from a Builder. All three fields may be null. toString, hashCode and equals each walk the fields
 * in the same declaration order. The nested details object is compared through its own equals and
 * hashCode.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful GetRouterInputSourceMetadata request.
 */
public class GetRouterInputSourceMetadataResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val name: kotlin.String? = builder.name
    public val sourceMetadataDetails: RouterInputSourceMetadataDetails? = builder.sourceMetadataDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetRouterInputSourceMetadataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRouterInputSourceMetadataResponse(")
        append("arn=$arn,")
        append("name=$name,")
        // The last pair has no trailing comma, so the output reads
        // GetRouterInputSourceMetadataResponse(arn=...,name=...,sourceMetadataDetails=...).
        append("sourceMetadataDetails=$sourceMetadataDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // Each step multiplies by 31 and adds the next hash. For example, an arn hashing to a with
        // the other two fields null gives 31*(31*a+0)+0 = 961*a, wrapping on Int overflow.
        result = 31 * result + (sourceMetadataDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRouterInputSourceMetadataResponse

        if (arn != other.arn) return false
        if (name != other.name) return false
        // The fields are compared in order, and the first mismatch returns false without checking
        // the rest.
        if (sourceMetadataDetails != other.sourceMetadataDetails) return false

        return true
    }

    /**
     * The copy shares the same details object unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetRouterInputSourceMetadataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var sourceMetadataDetails: RouterInputSourceMetadataDetails? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetRouterInputSourceMetadataResponse) : this() {
            this.arn = x.arn
            this.name = x.name
            this.sourceMetadataDetails = x.sourceMetadataDetails
        }

        @PublishedApi
        internal fun build(): GetRouterInputSourceMetadataResponse = GetRouterInputSourceMetadataResponse(this)

        // Builds a new details object from the block and discards any earlier one rather than
        // merging with it.
        public fun sourceMetadataDetails(block: RouterInputSourceMetadataDetails.Builder.() -> kotlin.Unit) {
            this.sourceMetadataDetails = RouterInputSourceMetadataDetails.invoke(block)
        }

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
