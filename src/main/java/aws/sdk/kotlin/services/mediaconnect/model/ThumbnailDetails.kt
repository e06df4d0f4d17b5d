/*
 * Describes a thumbnail for a flow: the flow's ARN, the thumbnail string, a list of messages, a
 * timecode string and a timestamp, each of them optional. Instances are built through a builder
 * block or through copy. Equality and hash include all five fields. Because a copy shares the
 * message list object with its source, the list is not duplicated.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The thumbnail of a flow source.
 */
public class ThumbnailDetails private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn
    public val thumbnail: kotlin.String? = builder.thumbnail
    public val thumbnailMessages: List<MessageDetail>? = builder.thumbnailMessages
    public val timecode: kotlin.String? = builder.timecode
    /**
     * A nullable smithy Instant; equality and hash use the Instant's own equals and hashCode.
     */
    public val timestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.timestamp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ThumbnailDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThumbnailDetails(")
        append("flowArn=$flowArn,")
        append("thumbnail=$thumbnail,")
        // The thumbnail string is appended in full, so the text form grows with the thumbnail's
        // length.
        append("thumbnailMessages=$thumbnailMessages,")
        append("timecode=$timecode,")
        append("timestamp=$timestamp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = flowArn?.hashCode() ?: 0
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        // A list's hash depends on its element order, so the same messages in a different order
        // usually hash differently.
        result = 31 * result + (thumbnailMessages?.hashCode() ?: 0)
        result = 31 * result + (timecode?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThumbnailDetails

        if (flowArn != other.flowArn) return false
        if (thumbnail != other.thumbnail) return false
        // List equality is order-sensitive: the same messages in another order make the details
        // unequal.
        if (thumbnailMessages != other.thumbnailMessages) return false
        if (timecode != other.timecode) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ThumbnailDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null
        public var thumbnail: kotlin.String? = null
        public var thumbnailMessages: List<MessageDetail>? = null
        public var timecode: kotlin.String? = null
        public var timestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ThumbnailDetails) : this() {
            this.flowArn = x.flowArn
            this.thumbnail = x.thumbnail
            // Assigns the list reference, so the copy and its source share one list object.
            this.thumbnailMessages = x.thumbnailMessages
            this.timecode = x.timecode
            this.timestamp = x.timestamp
        }

        @PublishedApi
        internal fun build(): ThumbnailDetails = ThumbnailDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
