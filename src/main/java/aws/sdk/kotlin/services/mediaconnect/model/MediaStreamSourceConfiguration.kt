/*
 * Holds how a source takes a media stream as an immutable value that is filled through its nested
 * Builder. A caller sets Builder fields inside a lambda, and build() hands that Builder to the
 * private constructor, which reads each field once. Any of the three fields may stay null. equals,
 * hashCode and toString all walk the same three fields in the same order. copy refills a Builder
 * from an existing instance, so every change lands on a new object and the original keeps its
 * values.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a source takes a media stream.
 */
public class MediaStreamSourceConfiguration private constructor(builder: Builder) {
    public val encodingName: EncodingName? = builder.encodingName
    public val inputConfigurations: List<InputConfiguration>? = builder.inputConfigurations
    public val mediaStreamName: kotlin.String? = builder.mediaStreamName

    public companion object {
        /**
         * Supports the call form MediaStreamSourceConfiguration { mediaStreamName = ... }. The
         * lambda runs on a fresh Builder whose fields all start null, so any field it never sets
         * is null on the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaStreamSourceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaStreamSourceConfiguration(")
        append("encodingName=$encodingName,")
        append("inputConfigurations=$inputConfigurations,")
        append("mediaStreamName=$mediaStreamName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with the multiplier 31 and counts a null field as 0. An instance with
        // all three fields null therefore hashes to 0, and two field-equal instances always get
        // the same hash.
        var result = encodingName?.hashCode() ?: 0
        result = 31 * result + (inputConfigurations?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaStreamSourceConfiguration

        if (encodingName != other.encodingName) return false
        if (inputConfigurations != other.inputConfigurations) return false
        if (mediaStreamName != other.mediaStreamName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaStreamSourceConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var encodingName: EncodingName? = null
        public var inputConfigurations: List<InputConfiguration>? = null
        public var mediaStreamName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaStreamSourceConfiguration) : this() {
            this.encodingName = x.encodingName
            this.inputConfigurations = x.inputConfigurations
            this.mediaStreamName = x.mediaStreamName
        }

        @PublishedApi
        internal fun build(): MediaStreamSourceConfiguration = MediaStreamSourceConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
