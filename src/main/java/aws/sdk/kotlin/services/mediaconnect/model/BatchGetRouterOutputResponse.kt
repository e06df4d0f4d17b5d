/*
 * Holds the result of a batch router output lookup as two required lists: per-item errors and the
 * router outputs that were found. A Builder collects the lists, and invoke or copy hand it to the
 * private constructor, which throws IllegalArgumentException if either list is null. Value-based
 * equals, hashCode and toString cover both lists.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetRouterOutputResponse private constructor(builder: Builder) {
    public val errors: List<aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterOutputError> = requireNotNull(builder.errors) { "A non-null value must be provided for errors" }
    /**
     * Either list may be empty, which is how a batch with no failures or no matches is
     * represented.
     */
    public val routerOutputs: List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutput> = requireNotNull(builder.routerOutputs) { "A non-null value must be provided for routerOutputs" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetRouterOutputResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetRouterOutputResponse(")
        append("errors=$errors,")
        append("routerOutputs=$routerOutputs)")
    }

    override fun hashCode(): Int {
        var result = errors.hashCode()
        // Combines both list hashes with factor 31 in field order, which keeps the hash consistent
        // with equals on the same fields.
        result = 31 * result + (routerOutputs.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchGetRouterOutputResponse

        if (errors != other.errors) return false
        if (routerOutputs != other.routerOutputs) return false

        return true
    }

    /**
     * Starts from a Builder that already holds this response's lists, so the block only needs to
     * replace what changes.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetRouterOutputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errors: List<aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterOutputError>? = null
        public var routerOutputs: List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetRouterOutputResponse) : this() {
            this.errors = x.errors
            this.routerOutputs = x.routerOutputs
        }

        @PublishedApi
        internal fun build(): BatchGetRouterOutputResponse = BatchGetRouterOutputResponse(this)

        // Gives every null list an emptyList value and returns the same Builder so calls can be
        // chained; lists that are already present stay untouched.
        internal fun correctErrors(): Builder {
            if (errors == null) errors = emptyList()
            if (routerOutputs == null) routerOutputs = emptyList()
            return this
        }
    }
}
