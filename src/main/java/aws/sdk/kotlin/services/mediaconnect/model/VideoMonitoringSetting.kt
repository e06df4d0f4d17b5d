/*
 * Pairs two optional detection settings, black frames and frozen frames, into one immutable value.
 * Construction always goes through Builder. The companion invoke starts from empty slots, while
 * copy starts from this object's values. Either way the caller's block runs next, and then build
 * reads both slots. The Builder also offers block setters that build each nested setting in place.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A video monitoring setting.
 */
public class VideoMonitoringSetting private constructor(builder: Builder) {
    public val blackFrames: BlackFrames? = builder.blackFrames
    public val frozenFrames: FrozenFrames? = builder.frozenFrames

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VideoMonitoringSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VideoMonitoringSetting(")
        append("blackFrames=$blackFrames,")
        append("frozenFrames=$frozenFrames")
        append(")")
    }

    /**
     * With blackFrames hashing to b and frozenFrames to f, the result is 31 * b + f; when both are
     * null it is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = blackFrames?.hashCode() ?: 0
        result = 31 * result + (frozenFrames?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VideoMonitoringSetting

        if (blackFrames != other.blackFrames) return false
        if (frozenFrames != other.frozenFrames) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VideoMonitoringSetting = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var blackFrames: BlackFrames? = null
        public var frozenFrames: FrozenFrames? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VideoMonitoringSetting) : this() {
            this.blackFrames = x.blackFrames
            this.frozenFrames = x.frozenFrames
        }

        @PublishedApi
        internal fun build(): VideoMonitoringSetting = VideoMonitoringSetting(this)

        // Replaces blackFrames with a value built from the block. The block starts from an empty
        // BlackFrames builder, not from the current blackFrames.
        public fun blackFrames(block: BlackFrames.Builder.() -> kotlin.Unit) {
            this.blackFrames = BlackFrames.invoke(block)
        }

        public fun frozenFrames(block: FrozenFrames.Builder.() -> kotlin.Unit) {
            this.frozenFrames = FrozenFrames.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
