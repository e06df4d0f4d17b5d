/*
 * Wraps a nullable list of NDI media stream descriptions as an immutable value built through
 * Builder. Equality and hashing go straight to the list.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The media streams of an NDI source.
 */
public class NdiMediaInfo private constructor(builder: Builder) {
    public val streams: List<NdiMediaStreamInfo>? = builder.streams

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NdiMediaInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NdiMediaInfo(")
        append("streams=$streams")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, and an empty list hashes to 1 under the List contract.
        var result = streams?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NdiMediaInfo

        // Compares stream descriptions pairwise in list order through NdiMediaStreamInfo.equals.
        if (streams != other.streams) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NdiMediaInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var streams: List<NdiMediaStreamInfo>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: NdiMediaInfo) : this() {
            // The Builder shares the list object of x.
            this.streams = x.streams
        }

        @PublishedApi
        internal fun build(): NdiMediaInfo = NdiMediaInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
