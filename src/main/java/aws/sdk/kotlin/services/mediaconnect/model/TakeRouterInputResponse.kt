/*
 * Reports the outcome of a take: the routed state together with the ARN and name of both the
 * router input and the router output, all of them optional. The object is built through a builder
 * block or copied from an existing response. toString, hashCode and equals all walk the five
 * fields in the same fixed order. Reordering the fields in hashCode would change hash values but
 * not equality.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful TakeRouterInput request.
 */
public class TakeRouterInputResponse private constructor(builder: Builder) {
    public val routedState: RouterOutputRoutedState? = builder.routedState
    public val routerInputArn: kotlin.String? = builder.routerInputArn
    public val routerInputName: kotlin.String? = builder.routerInputName
    public val routerOutputArn: kotlin.String? = builder.routerOutputArn
    public val routerOutputName: kotlin.String? = builder.routerOutputName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TakeRouterInputResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TakeRouterInputResponse(")
        append("routedState=$routedState,")
        append("routerInputArn=$routerInputArn,")
        append("routerInputName=$routerInputName,")
        append("routerOutputArn=$routerOutputArn,")
        append("routerOutputName=$routerOutputName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: if only routerOutputName is set, the four zero steps leave 0 and the
        // result equals its hash. If only routerOutputArn is set with hash h, the final step gives
        // 31*h.
        var result = routedState?.hashCode() ?: 0
        result = 31 * result + (routerInputArn?.hashCode() ?: 0)
        result = 31 * result + (routerInputName?.hashCode() ?: 0)
        result = 31 * result + (routerOutputArn?.hashCode() ?: 0)
        result = 31 * result + (routerOutputName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TakeRouterInputResponse

        // Checks return at the first differing field; all five fields must match for the responses
        // to be equal.
        if (routedState != other.routedState) return false
        if (routerInputArn != other.routerInputArn) return false
        if (routerInputName != other.routerInputName) return false
        if (routerOutputArn != other.routerOutputArn) return false
        if (routerOutputName != other.routerOutputName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TakeRouterInputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var routedState: RouterOutputRoutedState? = null
        public var routerInputArn: kotlin.String? = null
        public var routerInputName: kotlin.String? = null
        public var routerOutputArn: kotlin.String? = null
        public var routerOutputName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TakeRouterInputResponse) : this() {
            // Carries every field across so a copy differs only in what its block sets.
            this.routedState = x.routedState
            this.routerInputArn = x.routerInputArn
            this.routerInputName = x.routerInputName
            this.routerOutputArn = x.routerOutputArn
            this.routerOutputName = x.routerOutputName
        }

        @PublishedApi
        internal fun build(): TakeRouterInputResponse = TakeRouterInputResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
