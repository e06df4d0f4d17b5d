/*
 * Holds the two optional settings for a stream output's encoding as an immutable value. Callers
 * fill a Builder through the companion invoke or through copy, and build hands that builder to the
 * private constructor, which reads each field once. Value equality and hashing cover both fields
 * in declaration order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The encoding of a media stream output to set.
 */
public class EncodingParametersRequest private constructor(builder: Builder) {
    public val compressionFactor: kotlin.Double? = builder.compressionFactor
    public val encoderProfile: EncoderProfile? = builder.encoderProfile

    public companion object {
        /**
         * Starts from a builder with every field null, so any field the block leaves alone stays
         * null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EncodingParametersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EncodingParametersRequest(")
        append("compressionFactor=$compressionFactor,")
        append("encoderProfile=$encoderProfile")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = compressionFactor?.hashCode() ?: 0
        // Folds in the profile after the factor. With compressionFactor null the first term is 0,
        // so the hash is just the profile's hash; with both fields null the hash is 0.
        result = 31 * result + (encoderProfile?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncodingParametersRequest

        if (compressionFactor != other.compressionFactor) return false
        if (encoderProfile != other.encoderProfile) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EncodingParametersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var compressionFactor: kotlin.Double? = null
        public var encoderProfile: EncoderProfile? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EncodingParametersRequest) : this() {
            this.compressionFactor = x.compressionFactor
            this.encoderProfile = x.encoderProfile
        }

        @PublishedApi
        internal fun build(): EncodingParametersRequest = EncodingParametersRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
