/*
 * Wraps the one optional RouterInput returned after a router input is created, immutable once
 * built from its nested Builder through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful CreateRouterInput request.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * GetRouterInputResponse.
 */
public class CreateRouterInputResponse private constructor(builder: Builder) {
    public val routerInput: RouterInput? = builder.routerInput

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRouterInputResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateRouterInputResponse(")
        append("routerInput=$routerInput")
        append(")")
    }

    /**
     * With a single field the hash is just routerInput's own hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = routerInput?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRouterInputResponse

        if (routerInput != other.routerInput) return false

        return true
    }

    /**
     * Keeps routerInput unless the block replaces it; the same RouterInput object is shared with
     * the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRouterInputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var routerInput: RouterInput? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateRouterInputResponse) : this() {
            this.routerInput = x.routerInput
        }

        @PublishedApi
        internal fun build(): CreateRouterInputResponse = CreateRouterInputResponse(this)

        // Builds a new RouterInput from the block and overwrites any earlier value, including one
        // carried over by copy.
        public fun routerInput(block: RouterInput.Builder.() -> kotlin.Unit) {
            this.routerInput = RouterInput.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
