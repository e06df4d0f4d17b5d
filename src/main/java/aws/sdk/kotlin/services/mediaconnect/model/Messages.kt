/*
 * Wraps a nullable list of error strings as an immutable value that is made through
 * Builder.build(). Equality and hashing delegate to the list.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The messages about the health of a flow.
 */
public class Messages private constructor(builder: Builder) {
    public val errors: List<kotlin.String>? = builder.errors

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Messages = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Messages(")
        append("errors=$errors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0. An empty list hashes to 1 under the List hashCode contract, and
        // equals also keeps the two cases apart.
        var result = errors?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Messages

        // The lists are compared element by element in order, so the same errors in a different
        // order make the values unequal.
        if (errors != other.errors) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Messages = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errors: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Messages) : this() {
            // The Builder takes the same list object as x.
            this.errors = x.errors
        }

        @PublishedApi
        internal fun build(): Messages = Messages(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
