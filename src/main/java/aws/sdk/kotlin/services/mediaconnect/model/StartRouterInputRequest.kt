/*
 * Request naming the router input to start by its arn, built through a Builder via the companion
 * invoke or copy. The arn is optional at this level, so a request without one builds without
 * error. The single field drives equality, hashing and printing.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the router input to start by its ARN.
 */
public class StartRouterInputRequest private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartRouterInputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartRouterInputRequest(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartRouterInputRequest

        if (arn != other.arn) return false

        return true
    }

    /**
     * copy { arn = x } gives a request that differs only in arn; with no block, the copy equals
     * the original but is a new object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartRouterInputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartRouterInputRequest) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): StartRouterInputRequest = StartRouterInputRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
