package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Router output configuration that send the source content to AWS Elemental MediaLive.
 */
public class MediaLiveInputRouterOutputConfiguration private constructor(builder: Builder) {
    /**
     * The protocol for encrypting content.
     */
    public val destinationTransitEncryption: MediaLiveTransitEncryption? = builder.destinationTransitEncryption

    /**
     * The ARN of the AWS Elemental MediaLive input to send the stream to.
     */
    public val mediaLiveInputArn: String? = builder.mediaLiveInputArn

    /**
     * The ID of the Medialive pipeline in the input to stream the source content into.
     */
    public val mediaLivePipelineId: MediaLiveInputPipelineId? = builder.mediaLivePipelineId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MediaLiveInputRouterOutputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MediaLiveInputRouterOutputConfiguration(")
        append("destinationTransitEncryption=$destinationTransitEncryption,")
        append("mediaLiveInputArn=$mediaLiveInputArn,")
        append("mediaLivePipelineId=$mediaLivePipelineId")
        append(")")
    }

    /**
     * Combines the same three fields that equals compares, with a null field counting as 0. Keep
     * both in step when adding a field.
     */
    override fun hashCode(): Int {
        var result = destinationTransitEncryption?.hashCode() ?: 0
        result = 31 * result + (mediaLiveInputArn?.hashCode() ?: 0)
        result = 31 * result + (mediaLivePipelineId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as MediaLiveInputRouterOutputConfiguration

        if (destinationTransitEncryption != other.destinationTransitEncryption) return false
        if (mediaLiveInputArn != other.mediaLiveInputArn) return false
        if (mediaLivePipelineId != other.mediaLivePipelineId) return false

        return true
    }

    /**
     * Starts from this instance's encryption, input ARN and pipeline id, then lets the block
     * override them; the original stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MediaLiveInputRouterOutputConfiguration =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The protocol for encrypting content.
         */
        public var destinationTransitEncryption: MediaLiveTransitEncryption? = null

        /**
         * The protocol for encrypting content.
         */
        public fun destinationTransitEncryption(block: MediaLiveTransitEncryption.Builder.() -> Unit) {
            // Replaces any encryption set earlier instead of merging into it; assigning the
            // property directly has the same effect.
            this.destinationTransitEncryption = awsSdkKotlinServicesMediaconnectModelMediaLiveTransitEncryptionDslBuilderRef.invoke(block)
        }

        /**
         * The ARN of the AWS Elemental MediaLive input to send the stream to.
         */
        public var mediaLiveInputArn: String? = null

        /**
         * The ID of the Medialive pipeline in the input to stream the source content into.
         */
        public var mediaLivePipelineId: MediaLiveInputPipelineId? = null

        @PublishedApi
        internal constructor()

        // Needs @PublishedApi because the public inline copy calls it from callers' code.
        @PublishedApi
        internal constructor(x: MediaLiveInputRouterOutputConfiguration) : this() {
            this.destinationTransitEncryption = x.destinationTransitEncryption
            this.mediaLiveInputArn = x.mediaLiveInputArn
            this.mediaLivePipelineId = x.mediaLivePipelineId
        }

        // Needs @PublishedApi for the same reason. No field is required, so an empty builder still
        // builds.
        @PublishedApi
        internal fun build(): MediaLiveInputRouterOutputConfiguration = MediaLiveInputRouterOutputConfiguration(this)

        // Nothing is adjusted here; the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
