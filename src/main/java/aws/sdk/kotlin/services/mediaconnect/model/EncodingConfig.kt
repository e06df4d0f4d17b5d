/*
 * Pairs an optional encoding profile with an optional Int video maximum bitrate as an immutable
 * value, created through the companion invoke or copy, each of which runs a lambda on a Builder
 * and then builds.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The encoding of a flow.
 */
public class EncodingConfig private constructor(builder: Builder) {
    public val encodingProfile: EncodingProfile? = builder.encodingProfile
    public val videoMaxBitrate: kotlin.Int? = builder.videoMaxBitrate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EncodingConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EncodingConfig(")
        append("encodingProfile=$encodingProfile,")
        append("videoMaxBitrate=$videoMaxBitrate")
        append(")")
    }

    /**
     * Computes 31 * hash(encodingProfile) + videoMaxBitrate, with 0 for null; for example, a null
     * profile with 8000 gives 8000, while both null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = encodingProfile?.hashCode() ?: 0
        result = 31 * result + (videoMaxBitrate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncodingConfig

        if (encodingProfile != other.encodingProfile) return false
        if (videoMaxBitrate != other.videoMaxBitrate) return false

        return true
    }

    /**
     * Builder(this) takes both values first, so setting only videoMaxBitrate in the block keeps
     * the profile.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EncodingConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // There is no lambda helper for encodingProfile; assign a value directly.
        public var encodingProfile: EncodingProfile? = null
        public var videoMaxBitrate: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EncodingConfig) : this() {
            this.encodingProfile = x.encodingProfile
            this.videoMaxBitrate = x.videoMaxBitrate
        }

        @PublishedApi
        internal fun build(): EncodingConfig = EncodingConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
