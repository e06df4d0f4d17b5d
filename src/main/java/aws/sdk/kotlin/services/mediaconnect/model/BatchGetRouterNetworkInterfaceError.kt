/*
 * Holds three required strings, arn, code and message, as an immutable value. Values come in
 * through the nested builder, which the companion invoke block sets or which copy seeds from an
 * existing instance before the block changes it. The private constructor rejects any null field,
 * and correctErrors fills each missing one with an empty string so that build can succeed.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchGetRouterNetworkInterfaceError private constructor(builder: Builder) {
    /**
     * If arn, code or message is null at construction, requireNotNull throws
     * IllegalArgumentException with the matching message.
     */
    val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    val code: kotlin.String = requireNotNull(builder.code) { "A non-null value must be provided for code" }
    val message: kotlin.String = requireNotNull(builder.message) { "A non-null value must be provided for message" }

    inline fun copy(block: BatchGetRouterNetworkInterfaceError.Builder.() -> kotlin.Unit = {}): BatchGetRouterNetworkInterfaceError {
        val builder = BatchGetRouterNetworkInterfaceError.Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetRouterNetworkInterfaceError(")
        append("arn=$arn,")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        // Each field is folded in as 31 * result + hash, so with hashes 1, 2 and 3 the result is
        // (31 * 1 + 2) * 31 + 3 = 1026.
        result = 31 * result + code.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchGetRouterNetworkInterfaceError

        if (arn != other.arn) return false
        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    companion object {
        operator fun invoke(block: BatchGetRouterNetworkInterfaceError.Builder.() -> kotlin.Unit): BatchGetRouterNetworkInterfaceError = BatchGetRouterNetworkInterfaceError.Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var arn: kotlin.String? = null
        var code: kotlin.String? = null
        var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetRouterNetworkInterfaceError) : this() {
            // Copies all three fields so that copy starts from the current values and the block
            // changes only what it sets.
            this.arn = x.arn
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): BatchGetRouterNetworkInterfaceError = BatchGetRouterNetworkInterfaceError(this)

        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (code == null) code = ""
            if (message == null) message = ""
            return this
        }
    }
}
