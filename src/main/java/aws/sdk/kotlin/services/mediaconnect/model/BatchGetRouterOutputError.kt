/*
 * Describes one failed item in a batch router output lookup through three required strings: arn,
 * code and message. It is built through the Builder by invoke or copy. Construction fails with
 * IllegalArgumentException if any of the three is still null. Equality and hashing compare all
 * three strings by value.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetRouterOutputError private constructor(builder: Builder) {
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val code: String = requireNotNull(builder.code) { "A non-null value must be provided for code" }
    /**
     * All three fields follow the same rule: null is rejected but an empty string passes, so
     * correctErrors can satisfy this check.
     */
    public val message: String = requireNotNull(builder.message) { "A non-null value must be provided for message" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetRouterOutputError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetRouterOutputError(")
        append("arn=$arn,")
        append("code=$code,")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (code.hashCode())
        // Folds the hashes of arn, code and message in that order with factor 31. For example,
        // arn, code and message each equal to "" give 0.
        result = 31 * result + (message.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchGetRouterOutputError

        if (arn != other.arn) return false
        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Copies all three strings into a new Builder before the block runs, so any field the block
     * leaves alone keeps its current value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetRouterOutputError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var code: String? = null
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetRouterOutputError) : this() {
            this.arn = x.arn
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): BatchGetRouterOutputError = BatchGetRouterOutputError(this)

        // Fills each missing string with the empty string so that build succeeds, and leaves
        // strings that are already set unchanged.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (code == null) code = ""
            if (message == null) message = ""
            return this
        }
    }
}
