/*
 * Wraps the router output returned by an update call as an immutable value. The Builder, reached
 * through the companion invoke or copy, holds one mutable slot that build moves into the read-only
 * property. equals and hashCode depend only on that property. Two responses with equal outputs, or
 * with no output, therefore compare equal and share a hash.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful UpdateRouterOutput request.
 */
public class UpdateRouterOutputResponse private constructor(builder: Builder) {
    public val routerOutput: RouterOutput? = builder.routerOutput

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRouterOutputResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRouterOutputResponse(")
        append("routerOutput=$routerOutput")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null output hashes to 0, the same as any output whose own hash is 0.
        var result = routerOutput?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRouterOutputResponse

        if (routerOutput != other.routerOutput) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRouterOutputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var routerOutput: RouterOutput? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateRouterOutputResponse) : this() {
            this.routerOutput = x.routerOutput
        }

        @PublishedApi
        internal fun build(): UpdateRouterOutputResponse = UpdateRouterOutputResponse(this)

        // Builds a RouterOutput from the given block and overwrites whatever routerOutput held
        // before.
        public fun routerOutput(block: RouterOutput.Builder.() -> kotlin.Unit) {
            this.routerOutput = RouterOutput.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
