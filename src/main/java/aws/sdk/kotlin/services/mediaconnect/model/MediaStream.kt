/*
 * Holds one media stream of a flow: its id, name, type, description, clock rate, video format,
 * tags and attributes, as an immutable value made through the Builder. invoke runs a block on a
 * fresh Builder, while copy seeds one from an existing stream so that only the fields the block
 * sets change. The constructor reads every property from the Builder once. equals, hashCode and
 * toString each walk all eight fields in the same order. attributes is the only field with a block
 * setter; tags are supplied as a whole map.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A media stream of a flow.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * AddMediaStreamRequest, the request that creates it, with the answer-side type of its attributes.
 */
public class MediaStream private constructor(builder: Builder) {
    public val attributes: MediaStreamAttributes? = builder.attributes
    public val clockRate: kotlin.Int? = builder.clockRate
    public val description: kotlin.String? = builder.description
    public val mediaStreamId: kotlin.Int? = builder.mediaStreamId
    public val mediaStreamName: kotlin.String? = builder.mediaStreamName
    public val mediaStreamTags: Map<kotlin.String, kotlin.String>? = builder.mediaStreamTags
    public val mediaStreamType: MediaStreamType? = builder.mediaStreamType
    public val videoFormat: kotlin.String? = builder.videoFormat

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaStream = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaStream(")
        append("attributes=$attributes,")
        append("clockRate=$clockRate,")
        append("description=$description,")
        append("mediaStreamId=$mediaStreamId,")
        append("mediaStreamName=$mediaStreamName,")
        append("mediaStreamTags=$mediaStreamTags,")
        append("mediaStreamType=$mediaStreamType,")
        append("videoFormat=$videoFormat")
        append(")")
    }

    /**
     * Folds eight fields in with the multiplier 31, counting null as 0 and letting Int overflow
     * wrap. For example, a stream with only mediaStreamId = 1 hashes to 1 * 31^4 = 923521, because
     * four fields are folded in after it.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (clockRate?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamId?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamName?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamTags?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamType?.hashCode() ?: 0)
        result = 31 * result + (videoFormat?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaStream

        if (attributes != other.attributes) return false
        if (clockRate != other.clockRate) return false
        if (description != other.description) return false
        if (mediaStreamId != other.mediaStreamId) return false
        if (mediaStreamName != other.mediaStreamName) return false
        // Map equality ignores entry order, so tags given in any order compare equal when their
        // keys and values match.
        if (mediaStreamTags != other.mediaStreamTags) return false
        if (mediaStreamType != other.mediaStreamType) return false
        if (videoFormat != other.videoFormat) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaStream = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: MediaStreamAttributes? = null
        public var clockRate: kotlin.Int? = null
        public var description: kotlin.String? = null
        public var mediaStreamId: kotlin.Int? = null
        public var mediaStreamName: kotlin.String? = null
        public var mediaStreamTags: Map<kotlin.String, kotlin.String>? = null
        public var mediaStreamType: MediaStreamType? = null
        public var videoFormat: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // The tag map is assigned by reference, so the new builder and the source stream share the
        // same map object.
        @PublishedApi
        internal constructor(x: MediaStream) : this() {
            this.attributes = x.attributes
            this.clockRate = x.clockRate
            this.description = x.description
            this.mediaStreamId = x.mediaStreamId
            this.mediaStreamName = x.mediaStreamName
            this.mediaStreamTags = x.mediaStreamTags
            this.mediaStreamType = x.mediaStreamType
            this.videoFormat = x.videoFormat
        }

        @PublishedApi
        internal fun build(): MediaStream = MediaStream(this)

        // Builds the attributes from the block and replaces any earlier value whole, rather than
        // merging into it.
        public fun attributes(block: MediaStreamAttributes.Builder.() -> kotlin.Unit) {
            this.attributes = MediaStreamAttributes.invoke(block)
        }

        // No field is required, so nothing is filled in and the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
