/*
 * Wraps the ARN of the router input to delete as a nullable, read-only value filled from the
 * Builder. Callers get an instance through the companion invoke, which configures a fresh builder,
 * or through copy, which first loads the current ARN. toString prints that ARN, and equals and
 * hashCode are based on it alone.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteRouterInputRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the router input to be deleted.
     */
    public val arn: kotlin.String? = builder.arn

    override fun toString(): kotlin.String = buildString {
        append("DeleteRouterInputRequest(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, a request with arn unset gets hash 0, the same as every other request with
        // no ARN.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRouterInputRequest

        if (arn != other.arn) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRouterInputRequest = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRouterInputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the router input to be deleted.
         */
        public var arn: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteRouterInputRequest) : this() {
            // Prefills the ARN so that copy keeps it unless the block assigns a new one.
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): DeleteRouterInputRequest = DeleteRouterInputRequest(this)

        // Fills in no defaults here; build accepts a null ARN as it is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
