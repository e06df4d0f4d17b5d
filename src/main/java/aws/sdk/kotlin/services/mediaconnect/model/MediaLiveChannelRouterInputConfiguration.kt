/*
 * Describes a router input fed from a MediaLive channel output: the channel ARN, the output name,
 * which pipeline to take, and optional transit decryption. Values are immutable and are made only
 * through the Builder, either fresh with invoke or starting from an existing instance with copy.
 * The pipeline id is a string-backed sealed type whose values all come back as SdkUnknown, so
 * comparing two ids compares their strings. equals, hashCode and toString each cover the same four
 * fields in the same order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a router input that takes a MediaLive channel output.
 */
public class MediaLiveChannelRouterInputConfiguration private constructor(builder: Builder) {
    public val mediaLiveChannelArn: kotlin.String? = builder.mediaLiveChannelArn
    public val mediaLiveChannelOutputName: kotlin.String? = builder.mediaLiveChannelOutputName
    public val mediaLivePipelineId: MediaLiveChannelPipelineId? = builder.mediaLivePipelineId
    public val sourceTransitDecryption: MediaLiveTransitEncryption? = builder.sourceTransitDecryption

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaLiveChannelRouterInputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaLiveChannelRouterInputConfiguration(")
        append("mediaLiveChannelArn=$mediaLiveChannelArn,")
        append("mediaLiveChannelOutputName=$mediaLiveChannelOutputName,")
        append("mediaLivePipelineId=$mediaLivePipelineId,")
        append("sourceTransitDecryption=$sourceTransitDecryption")
        append(")")
    }

    /**
     * Folds four fields in with the multiplier 31, and a null field counts as 0. For example, if
     * only mediaLivePipelineId is set, the result is its hash times 31, because one more field is
     * folded in after it.
     */
    override fun hashCode(): kotlin.Int {
        var result = mediaLiveChannelArn?.hashCode() ?: 0
        result = 31 * result + (mediaLiveChannelOutputName?.hashCode() ?: 0)
        result = 31 * result + (mediaLivePipelineId?.hashCode() ?: 0)
        result = 31 * result + (sourceTransitDecryption?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes are compared first, so an object of any other type is unequal before
        // any field is read.
        if (other == null || this::class != other::class) return false

        other as MediaLiveChannelRouterInputConfiguration

        if (mediaLiveChannelArn != other.mediaLiveChannelArn) return false
        if (mediaLiveChannelOutputName != other.mediaLiveChannelOutputName) return false
        if (mediaLivePipelineId != other.mediaLivePipelineId) return false
        if (sourceTransitDecryption != other.sourceTransitDecryption) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaLiveChannelRouterInputConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mediaLiveChannelArn: kotlin.String? = null
        public var mediaLiveChannelOutputName: kotlin.String? = null
        public var mediaLivePipelineId: MediaLiveChannelPipelineId? = null
        public var sourceTransitDecryption: MediaLiveTransitEncryption? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaLiveChannelRouterInputConfiguration) : this() {
            this.mediaLiveChannelArn = x.mediaLiveChannelArn
            this.mediaLiveChannelOutputName = x.mediaLiveChannelOutputName
            this.mediaLivePipelineId = x.mediaLivePipelineId
            this.sourceTransitDecryption = x.sourceTransitDecryption
        }

        @PublishedApi
        internal fun build(): MediaLiveChannelRouterInputConfiguration = MediaLiveChannelRouterInputConfiguration(this)

        // Builds a MediaLiveTransitEncryption from the block and replaces any earlier value whole.
        public fun sourceTransitDecryption(block: MediaLiveTransitEncryption.Builder.() -> kotlin.Unit) {
            this.sourceTransitDecryption = MediaLiveTransitEncryption.invoke(block)
        }

        // No field is required or defaulted, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
