/*
 * Carries the optional maxResults and nextToken used to list flows, fixed once built from a
 * Builder. Its shape matches ListEntitlementsRequest, but the class check in equals keeps the two
 * types apart. Null is allowed for both fields.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The page of flows to list.
 */
public class ListFlowsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListFlowsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListFlowsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // For example, maxResults 5 with nextToken null gives 31*5+0 = 155, and with both fields
        // null the result is 0.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match, so a ListEntitlementsRequest with the same values never
        // equals this type.
        if (other == null || this::class != other::class) return false

        other as ListFlowsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * copy { maxResults = 20 } keeps nextToken and changes only the page size, leaving this
     * request as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListFlowsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListFlowsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListFlowsRequest = ListFlowsRequest(this)

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
