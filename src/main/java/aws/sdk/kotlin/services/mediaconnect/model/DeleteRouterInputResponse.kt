package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Construction throws IllegalArgumentException if arn, name or state is still null in the builder.
 */
public class DeleteRouterInputResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the router input that was deleted.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The name of the router input that was deleted.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The state of the router input that was deleted.
     */
    public val state: RouterInputState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRouterInputResponse(")
        append("arn=$arn,")
        append("name=$name,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes fields in the same order equals compares them. Each step multiplies by 31 before
        // adding the next field's hash.
        var result = arn.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (state.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRouterInputResponse

        if (arn != other.arn) return false
        if (name != other.name) return false
        if (state != other.state) return false

        return true
    }

    public companion object {
        /**
         * Throws unless the block sets arn, name and state.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRouterInputResponse = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRouterInputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the router input that was deleted.
         */
        public var arn: kotlin.String? = null

        /**
         * The name of the router input that was deleted.
         */
        public var name: kotlin.String? = null

        /**
         * The state of the router input that was deleted.
         */
        public var state: RouterInputState? = null
        @PublishedApi
        internal constructor()
        // Copies all three fields, so copy() builds successfully unless its block sets one back to
        // null.
        @PublishedApi
        internal constructor(x: DeleteRouterInputResponse) : this() {
            this.arn = x.arn
            this.name = x.name
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): DeleteRouterInputResponse = DeleteRouterInputResponse(this)

        // Gives each still-null required field a placeholder so build() passes its non-null
        // checks. Fields already set are left unchanged.
        internal fun correctErrors(): Builder = apply {
            if (arn == null) arn = ""
            if (name == null) name = ""
            if (state == null) state = RouterInputState.SdkUnknown("no value provided")
        }
    }
}
