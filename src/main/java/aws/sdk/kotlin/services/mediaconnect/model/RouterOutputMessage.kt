/*
 * Holds an optional code and text describing a router output. It is created only through the
 * companion invoke or through copy, both of which fill a Builder and pass it to the private
 * constructor. Equality, hashing and the printed form all read the same two fields, so two
 * messages with equal code and message can stand in for each other as map keys.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A message about a router output.
 */
public class RouterOutputMessage private constructor(builder: Builder) {
    public val code: kotlin.String? = builder.code
    public val message: kotlin.String? = builder.message

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields start null, so an empty block yields a
         * message with both fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RouterOutputMessage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouterOutputMessage(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls hash as 0, so both fields null gives 0; with code hash c and message hash m the
        // result is 31*c+m, wrapping on Int overflow.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouterOutputMessage

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouterOutputMessage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var code: kotlin.String? = null
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RouterOutputMessage) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): RouterOutputMessage = RouterOutputMessage(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
