/*
 * Holds one stream's settings as an immutable value with eight nullable fields, and it can only be
 * built through its nested Builder. Callers fill a Builder inside a lambda passed to the companion
 * invoke or to copy. build then hands the Builder to the private constructor, which reads each
 * field once, so changing the Builder afterwards does not touch a built instance. Equality,
 * hashing and the text form all cover the same eight fields in the same order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A stream of a transport stream program.
 */
public class TransportStream private constructor(builder: Builder) {
    /**
     * Each field is read from the builder at construction and is null when the builder never set
     * it; no range is checked here.
     */
    public val channels: kotlin.Int? = builder.channels
    public val codec: kotlin.String? = builder.codec
    public val frameRate: kotlin.String? = builder.frameRate
    public val frameResolution: FrameResolution? = builder.frameResolution
    public val pid: kotlin.Int? = builder.pid
    public val sampleRate: kotlin.Int? = builder.sampleRate
    public val sampleSize: kotlin.Int? = builder.sampleSize
    public val streamType: kotlin.String? = builder.streamType

    public companion object {
        /**
         * For example, TransportStream { pid = 1 } yields a value whose other seven fields are
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransportStream = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransportStream(")
        append("channels=$channels,")
        append("codec=$codec,")
        append("frameRate=$frameRate,")
        append("frameResolution=$frameResolution,")
        append("pid=$pid,")
        append("sampleRate=$sampleRate,")
        append("sampleSize=$sampleSize,")
        append("streamType=$streamType")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + hash, with null counted as
     * 0, so reordering the fields changes the hash, and Int overflow wraps silently. If only
     * streamType is set, the result is exactly streamType.hashCode(), because it is folded last.
     */
    override fun hashCode(): kotlin.Int {
        var result = channels?.hashCode() ?: 0
        result = 31 * result + (codec?.hashCode() ?: 0)
        result = 31 * result + (frameRate?.hashCode() ?: 0)
        result = 31 * result + (frameResolution?.hashCode() ?: 0)
        result = 31 * result + (pid?.hashCode() ?: 0)
        result = 31 * result + (sampleRate?.hashCode() ?: 0)
        result = 31 * result + (sampleSize?.hashCode() ?: 0)
        result = 31 * result + (streamType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another TransportStream can match. The fields then
        // compare with ==, which treats two nulls as equal and uses FrameResolution's own equals
        // for the nested value.
        if (other == null || this::class != other::class) return false

        other as TransportStream

        if (channels != other.channels) return false
        if (codec != other.codec) return false
        if (frameRate != other.frameRate) return false
        if (frameResolution != other.frameResolution) return false
        if (pid != other.pid) return false
        if (sampleRate != other.sampleRate) return false
        if (sampleSize != other.sampleSize) return false
        if (streamType != other.streamType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransportStream = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channels: kotlin.Int? = null
        public var codec: kotlin.String? = null
        public var frameRate: kotlin.String? = null
        public var frameResolution: FrameResolution? = null
        public var pid: kotlin.Int? = null
        public var sampleRate: kotlin.Int? = null
        public var sampleSize: kotlin.Int? = null
        public var streamType: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransportStream) : this() {
            this.channels = x.channels
            this.codec = x.codec
            this.frameRate = x.frameRate
            this.frameResolution = x.frameResolution
            this.pid = x.pid
            this.sampleRate = x.sampleRate
            this.sampleSize = x.sampleSize
            this.streamType = x.streamType
        }

        @PublishedApi
        internal fun build(): TransportStream = TransportStream(this)

        // Replaces any earlier frameResolution with one built from the block through
        // FrameResolution's companion invoke, rather than merging into it.
        public fun frameResolution(block: FrameResolution.Builder.() -> kotlin.Unit) {
            this.frameResolution = FrameResolution.invoke(block)
        }

        // Returns the same builder with every field left as it was set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
