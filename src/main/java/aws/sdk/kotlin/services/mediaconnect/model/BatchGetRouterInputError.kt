/*
 * Groups an ARN, a code and a message, all nullable strings, in an immutable object assembled by a
 * Builder. The companion invoke and copy both go through Builder and build. copy starts from the
 * current values, so a block can change just one of them. toString, hashCode and equals each use
 * the three fields in the order arn, code, message.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A router input that a BatchGetRouterInput request could not get, and why.
 */
public class BatchGetRouterInputError private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val code: kotlin.String? = builder.code
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetRouterInputError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetRouterInputError(")
        append("arn=$arn,")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With arn and code null and only message set, both earlier steps stay 0, so the result
        // equals the message's own hash.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetRouterInputError

        if (arn != other.arn) return false
        if (code != other.code) return false
        // String comparison is exact, so messages that differ only in letter case are unequal.
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetRouterInputError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var code: kotlin.String? = null
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchGetRouterInputError) : this() {
            this.arn = x.arn
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): BatchGetRouterInputError = BatchGetRouterInputError(this)

        // Returns this builder without changes.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
