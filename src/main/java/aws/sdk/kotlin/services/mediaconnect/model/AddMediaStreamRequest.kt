package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from Builder, and the fields are read once at build, so later builder
 * changes do not reach a built request.
 */
public class AddMediaStreamRequest private constructor(builder: Builder) {
    /**
     * The attributes that you want to assign to the media stream.
     */
    public val attributes: MediaStreamAttributesRequest? = builder.attributes
    /**
     * The sample rate for the stream. This value is measured in Hz.
     */
    public val clockRate: Int? = builder.clockRate
    /**
     * A description that can help you quickly identify what your media stream is used for.
     */
    public val description: String? = builder.description
    /**
     * A unique identifier for the media stream.
     */
    public val mediaStreamId: Int? = builder.mediaStreamId
    /**
     * A name that helps you distinguish one media stream from another.
     */
    public val mediaStreamName: String? = builder.mediaStreamName
    /**
     * Tags that are associated with each media stream.
     */
    public val mediaStreamTags: Map<String, String>? = builder.mediaStreamTags
    /**
     * The type of media stream.
     */
    public val mediaStreamType: MediaStreamType? = builder.mediaStreamType
    /**
     * The resolution of the video.
     */
    public val videoFormat: String? = builder.videoFormat

    public companion object {
        /**
         * Allows the AddMediaStreamRequest { ... } form. Every field is optional, and build does
         * no checking.
         */
        public operator fun invoke(block: Builder.() -> Unit): AddMediaStreamRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including description and tags, and puts no comma after the last one.
     */
    override fun toString(): String = buildString {
        append("AddMediaStreamRequest(")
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
     * Must cover the same eight fields as equals, so keep both lists in step. A null field adds 0,
     * so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddMediaStreamRequest

        if (attributes != other.attributes) return false
        if (clockRate != other.clockRate) return false
        if (description != other.description) return false
        if (mediaStreamId != other.mediaStreamId) return false
        if (mediaStreamName != other.mediaStreamName) return false
        if (mediaStreamTags != other.mediaStreamTags) return false
        if (mediaStreamType != other.mediaStreamType) return false
        if (videoFormat != other.videoFormat) return false

        return true
    }

    /**
     * Starts from this instance's values, so fields the block leaves alone keep them; the tags map
     * is carried over by reference, not copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AddMediaStreamRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The attributes that you want to assign to the media stream.
         */
        public var attributes: MediaStreamAttributesRequest? = null
        /**
         * The sample rate for the stream. This value is measured in Hz.
         */
        public var clockRate: Int? = null
        /**
         * A description that can help you quickly identify what your media stream is used for.
         */
        public var description: String? = null
        /**
         * A unique identifier for the media stream.
         */
        public var mediaStreamId: Int? = null
        /**
         * A name that helps you distinguish one media stream from another.
         */
        public var mediaStreamName: String? = null
        /**
         * Tags that are associated with each media stream.
         */
        public var mediaStreamTags: Map<String, String>? = null
        /**
         * The type of media stream.
         */
        public var mediaStreamType: MediaStreamType? = null
        /**
         * The resolution of the video.
         */
        public var videoFormat: String? = null

        // Internal, but marked @PublishedApi because the public inline copy calls these members
        // and they must stay reachable from the call site.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddMediaStreamRequest) : this() {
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
        internal fun build(): AddMediaStreamRequest = AddMediaStreamRequest(this)

        /**
         * The attributes that you want to assign to the media stream.
         */
        public fun attributes(block: MediaStreamAttributesRequest.Builder.() -> Unit) {
            // Replaces any earlier attributes value with a new one built from the block; nothing
            // is merged.
            this.attributes = MediaStreamAttributesRequest(block)
        }

        // Returns the builder unchanged, so unset fields stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
