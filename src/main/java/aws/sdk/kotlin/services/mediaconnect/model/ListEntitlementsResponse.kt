/*
 * Holds a list of ListedEntitlement values plus a nextToken, built once from a Builder. The list
 * is kept by reference and never copied here. Equality and hashing depend on the list's own
 * element-by-element behaviour.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful ListEntitlements request.
 */
public class ListEntitlementsResponse private constructor(builder: Builder) {
    /**
     * This stores the same list reference the builder held, so no defensive copy is made.
     */
    public val entitlements: List<ListedEntitlement>? = builder.entitlements
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListEntitlementsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEntitlementsResponse(")
        append("entitlements=$entitlements,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = entitlements?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // An empty list hashes to 1 and a null list to 0. For example, an empty list with a null
        // nextToken gives 31*1+0 = 31, while two nulls give 0.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListEntitlementsResponse

        // List equality compares the elements in order, so an empty list and a null list are not
        // equal.
        if (entitlements != other.entitlements) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy shares the same list object unless the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListEntitlementsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var entitlements: List<ListedEntitlement>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListEntitlementsResponse) : this() {
            this.entitlements = x.entitlements
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListEntitlementsResponse = ListEntitlementsResponse(this)

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
