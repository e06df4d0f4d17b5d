/*
 * Carries the format parameters to send for a media stream as an immutable value. It is the
 * request-side counterpart of MediaStreamAttributes and holds an FmtpRequest rather than an Fmtp.
 * Instances come only from the Builder, through invoke or copy, and equals and hashCode depend on
 * fmtp alone, with null hashing to 0.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attributes of a media stream to set: its format parameters, the one type that is
 * written for it.
 */
public class MediaStreamAttributesRequest private constructor(builder: Builder) {
    public val fmtp: FmtpRequest? = builder.fmtp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaStreamAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaStreamAttributesRequest(")
        append("fmtp=$fmtp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fmtp?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A MediaStreamAttributes instance never equals this one, even with matching values,
        // because the runtime classes differ.
        if (other == null || this::class != other::class) return false

        other as MediaStreamAttributesRequest

        if (fmtp != other.fmtp) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaStreamAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fmtp: FmtpRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaStreamAttributesRequest) : this() {
            this.fmtp = x.fmtp
        }

        @PublishedApi
        internal fun build(): MediaStreamAttributesRequest = MediaStreamAttributesRequest(this)

        // Builds an FmtpRequest from the block and replaces any earlier value whole, so after two
        // calls only the second result is kept.
        public fun fmtp(block: FmtpRequest.Builder.() -> kotlin.Unit) {
            this.fmtp = FmtpRequest.invoke(block)
        }

        // fmtp is optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
