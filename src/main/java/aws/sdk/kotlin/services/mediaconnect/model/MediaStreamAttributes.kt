/*
 * Wraps a stream's format parameters in an immutable value made through the Builder, either fresh
 * with invoke or from an existing instance with copy. With only one field, equals and hashCode
 * reduce to comparing and hashing fmtp, and a null fmtp hashes to 0.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attributes of a media stream: its format parameters, the one type that is
 * read for it.
 */
public class MediaStreamAttributes private constructor(builder: Builder) {
    public val fmtp: Fmtp? = builder.fmtp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaStreamAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaStreamAttributes(")
        append("fmtp=$fmtp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fmtp?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaStreamAttributes

        if (fmtp != other.fmtp) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaStreamAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fmtp: Fmtp? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaStreamAttributes) : this() {
            this.fmtp = x.fmtp
        }

        @PublishedApi
        internal fun build(): MediaStreamAttributes = MediaStreamAttributes(this)

        // Builds an Fmtp from the block and replaces any value set before, so after two calls only
        // the second result is kept.
        public fun fmtp(block: Fmtp.Builder.() -> kotlin.Unit) {
            this.fmtp = Fmtp.invoke(block)
        }

        // fmtp is optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
