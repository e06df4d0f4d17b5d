/*
 * Carries an optional list of ARN strings for a batch router output request, built through the
 * Builder by invoke or copy. Unlike the response types, arns may stay null, so build never throws
 * here.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetRouterOutputRequest private constructor(builder: Builder) {
    public val arns: List<String>? = builder.arns

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetRouterOutputRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetRouterOutputRequest(")
        append("arns=$arns)")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, and by equals two requests whose arns are both null are equal.
        var result = arns?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchGetRouterOutputRequest

        if (arns != other.arns) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetRouterOutputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arns: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetRouterOutputRequest) : this() {
            this.arns = x.arns
        }

        @PublishedApi
        internal fun build(): BatchGetRouterOutputRequest = BatchGetRouterOutputRequest(this)

        // Nothing in this type is required, so there is nothing to fill in and the builder is
        // returned as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
