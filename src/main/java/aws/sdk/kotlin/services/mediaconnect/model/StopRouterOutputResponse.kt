/*
 * Carries the arn, name and state reported once a router output is stopped, each of them optional.
 * Instances are made only through the Builder, either fresh through invoke or seeded from an
 * existing response through copy. The fields are read-only once built. Equality compares the three
 * fields one after another, and hashCode folds them together with the factor 31.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful StopRouterOutput request.
 */
public class StopRouterOutputResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val name: kotlin.String? = builder.name
    public val state: RouterOutputState? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopRouterOutputResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopRouterOutputResponse(")
        append("arn=$arn,")
        append("name=$name,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with all three fields null the result stays 0; with only state set the
        // first two steps leave 0, so the result is just state.hashCode().
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check makes an object of any other class unequal, even when its fields
        // match.
        if (other == null || this::class != other::class) return false

        other as StopRouterOutputResponse

        if (arn != other.arn) return false
        if (name != other.name) return false
        if (state != other.state) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopRouterOutputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var state: RouterOutputState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StopRouterOutputResponse) : this() {
            this.arn = x.arn
            this.name = x.name
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): StopRouterOutputResponse = StopRouterOutputResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
