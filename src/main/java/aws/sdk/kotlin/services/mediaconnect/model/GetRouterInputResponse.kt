/*
 * Wraps the one RouterInput of a GetRouterInput result, built once from a Builder. toString,
 * hashCode and equals pass straight through to the nested object's own methods. Their results
 * therefore follow however RouterInput defines them.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful GetRouterInput request.
 */
public class GetRouterInputResponse private constructor(builder: Builder) {
    public val routerInput: RouterInput? = builder.routerInput

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetRouterInputResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRouterInputResponse(")
        // The string template calls the nested object's toString, and prints "null" when none was
        // set.
        append("routerInput=$routerInput")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Gives the nested object's hash, or 0 when it is absent.
        var result = routerInput?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRouterInputResponse

        if (routerInput != other.routerInput) return false

        return true
    }

    /**
     * The copy starts with the same RouterInput reference, not a deep copy of it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetRouterInputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var routerInput: RouterInput? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetRouterInputResponse) : this() {
            this.routerInput = x.routerInput
        }

        @PublishedApi
        internal fun build(): GetRouterInputResponse = GetRouterInputResponse(this)

        // Builds a new RouterInput from the block and replaces any value set before.
        public fun routerInput(block: RouterInput.Builder.() -> kotlin.Unit) {
            this.routerInput = RouterInput.invoke(block)
        }

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
