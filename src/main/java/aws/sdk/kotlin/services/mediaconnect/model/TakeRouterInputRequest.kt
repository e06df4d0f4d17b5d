/*
 * Names a router output and a router input by their ARNs, both optional. Instances come from a
 * builder block through invoke, or through copy from an existing request. Equality and hash depend
 * on both ARNs and on which field holds which.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The router output, by its ARN, and the router input it is to take.
 */
public class TakeRouterInputRequest private constructor(builder: Builder) {
    public val routerInputArn: kotlin.String? = builder.routerInputArn
    public val routerOutputArn: kotlin.String? = builder.routerOutputArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TakeRouterInputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TakeRouterInputRequest(")
        append("routerInputArn=$routerInputArn,")
        append("routerOutputArn=$routerOutputArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = routerInputArn?.hashCode() ?: 0
        // Worked example: with only routerOutputArn set, whose hash is h, the result is 31*0+h =
        // h. With only routerInputArn set to the same string, the result is 31*h. So swapping the
        // two ARNs generally changes the hash.
        result = 31 * result + (routerOutputArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TakeRouterInputRequest

        if (routerInputArn != other.routerInputArn) return false
        // Both ARNs must match field by field, so a request with the two values swapped is
        // unequal.
        if (routerOutputArn != other.routerOutputArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TakeRouterInputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var routerInputArn: kotlin.String? = null
        public var routerOutputArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TakeRouterInputRequest) : this() {
            // Copies both ARNs so that copy only changes what its block assigns.
            this.routerInputArn = x.routerInputArn
            this.routerOutputArn = x.routerOutputArn
        }

        @PublishedApi
        internal fun build(): TakeRouterInputRequest = TakeRouterInputRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
