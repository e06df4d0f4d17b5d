/*
 * Holds a page of ListedFlow entries and a nextToken, fixed once built from a Builder. The list
 * reference passes unchanged from the builder to the instance and on to any copy. Equality and
 * hashing defer to the list's element-wise behaviour.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful ListFlows request.
 */
public class ListFlowsResponse private constructor(builder: Builder) {
    /**
     * The builder's list reference is stored as it is, with no defensive copy made here.
     */
    public val flows: List<ListedFlow>? = builder.flows
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListFlowsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListFlowsResponse(")
        append("flows=$flows,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = flows?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // A list hashes from its elements in order. An empty list with a null nextToken gives
        // 31*1+0 = 31, while a null list gives 0.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListFlowsResponse

        // Two lists with the same flows in a different order are not equal, and an empty list does
        // not equal a null one.
        if (flows != other.flows) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy refers to the same list unless the block sets a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListFlowsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flows: List<ListedFlow>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListFlowsResponse) : this() {
            this.flows = x.flows
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListFlowsResponse = ListFlowsResponse(this)

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
