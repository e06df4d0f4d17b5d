/*
 * Holds one page of router outputs from a list call as an immutable value, built only through its
 * nested Builder. The companion invoke runs a lambda on a fresh Builder, and copy runs it on a
 * Builder seeded from this instance. Both then call build, which passes the Builder to the private
 * constructor. That constructor rejects a null routerOutputs, and correctErrors exists to fill
 * that gap before build.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRouterOutputsResponse private constructor(builder: Builder) {
    /**
     * The token that identifies which batch of results that you want to see.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * A list of router outputs.
     */
    public val routerOutputs: List<aws.sdk.kotlin.services.mediaconnect.model.ListedRouterOutput> = requireNotNull(builder.routerOutputs) { "A non-null value must be provided for routerOutputs" }
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRouterOutputsResponse(")
        append("nextToken=$nextToken,")
        append("routerOutputs=$routerOutputs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null nextToken contributes 0, and the multiplier 31 mixes it with the list's hash, in
        // step with the two field comparisons in equals.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (routerOutputs.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRouterOutputsResponse

        if (nextToken != other.nextToken) return false
        if (routerOutputs != other.routerOutputs) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var routerOutputs: List<aws.sdk.kotlin.services.mediaconnect.model.ListedRouterOutput>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsResponse) : this() {
            this.nextToken = x.nextToken
            this.routerOutputs = x.routerOutputs
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsResponse = ListRouterOutputsResponse(this)

        // Replaces only a null list; a list already set, even an empty one, is kept, and the same
        // Builder is returned for chaining.
        internal fun correctErrors(): Builder {if (routerOutputs == null) this.routerOutputs = kotlin.collections.emptyList()
            
            return this
        }
    }
}
