/*
 * Wraps an optional list of transport stream programs. It is built through a builder block or
 * copied with changes, the copy sharing the same list object. Equality and hash follow the list,
 * so program order matters to both.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The programs of a transport stream.
 */
public class TransportMediaInfo private constructor(builder: Builder) {
    public val programs: List<TransportStreamProgram>? = builder.programs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransportMediaInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransportMediaInfo(")
        append("programs=$programs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list gives 0; otherwise the result is the list's hash, which depends on element
        // order.
        var result = programs?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransportMediaInfo

        if (programs != other.programs) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransportMediaInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var programs: List<TransportStreamProgram>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransportMediaInfo) : this() {
            // Assigns the list reference itself, so the copy and its source share one list.
            this.programs = x.programs
        }

        @PublishedApi
        internal fun build(): TransportMediaInfo = TransportMediaInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
