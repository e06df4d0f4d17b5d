package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The resolution of the video source in this flow.
 */
class FrameResolution private constructor(builder: Builder) {
    /**
     * The height of the video source in pixels.
     */
    val frameHeight: kotlin.Int? = builder.frameHeight

    /**
     * The width of the video source in pixels.
     */
    val frameWidth: kotlin.Int? = builder.frameWidth

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FrameResolution = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FrameResolution(")
        append("frameHeight=$frameHeight,")
        append("frameWidth=$frameWidth")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null dimension hashes as 0, the same as a real 0, but equals still tells the two
        // apart. For example, height 1080 and width 1920 give 31 * 1080 + 1920 = 35400.
        var result = frameHeight ?: 0
        result = 31 * result + (frameWidth ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FrameResolution

        if (frameHeight != other.frameHeight) return false
        if (frameWidth != other.frameWidth) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block changes only the fields it
     * assigns. The receiver itself is left unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FrameResolution = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The height of the video source in pixels.
         */
        var frameHeight: kotlin.Int? = null

        /**
         * The width of the video source in pixels.
         */
        var frameWidth: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FrameResolution) : this() {
            this.frameHeight = x.frameHeight
            this.frameWidth = x.frameWidth
        }

        // This is the only way to reach the private constructor, and it copies builder fields as
        // they are, nulls included.
        @PublishedApi
        internal fun build(): FrameResolution = FrameResolution(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
