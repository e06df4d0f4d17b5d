/*
 * Gathers an NDI source's metadata into one immutable value: an optional active source, lists of
 * discovered sources and messages, and media information. Callers fill a Builder through the
 * companion invoke or through copy, where the activeSource and mediaInfo helpers build nested
 * values from their own DSL blocks. build hands the builder to the private constructor, which
 * reads each field once. Equality and hash both walk the four fields in declaration order, so the
 * two stay consistent.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metadata of an NDI source.
 */
public class NdiSourceMetadataInfo private constructor(builder: Builder) {
    public val activeSource: NdiSourceInfo? = builder.activeSource
    public val discoveredSources: List<NdiSourceInfo>? = builder.discoveredSources
    public val mediaInfo: NdiMediaInfo? = builder.mediaInfo
    public val messages: List<MessageDetail>? = builder.messages

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NdiSourceMetadataInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NdiSourceMetadataInfo(")
        append("activeSource=$activeSource,")
        append("discoveredSources=$discoveredSources,")
        append("mediaInfo=$mediaInfo,")
        append("messages=$messages")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four field hashes with 31 as multiplier, each null counting 0; for example,
        // with only messages set to a list hashing to 5, the result is 5, since every earlier term
        // is 0.
        var result = activeSource?.hashCode() ?: 0
        result = 31 * result + (discoveredSources?.hashCode() ?: 0)
        result = 31 * result + (mediaInfo?.hashCode() ?: 0)
        result = 31 * result + (messages?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NdiSourceMetadataInfo

        if (activeSource != other.activeSource) return false
        // List equality compares elements pairwise in order, so the same sources in another order
        // make the values unequal.
        if (discoveredSources != other.discoveredSources) return false
        if (mediaInfo != other.mediaInfo) return false
        if (messages != other.messages) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NdiSourceMetadataInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activeSource: NdiSourceInfo? = null
        public var discoveredSources: List<NdiSourceInfo>? = null
        public var mediaInfo: NdiMediaInfo? = null
        public var messages: List<MessageDetail>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: NdiSourceMetadataInfo) : this() {
            this.activeSource = x.activeSource
            // Assigns the same list reference, so the copy and the original share it.
            this.discoveredSources = x.discoveredSources
            this.mediaInfo = x.mediaInfo
            this.messages = x.messages
        }

        @PublishedApi
        internal fun build(): NdiSourceMetadataInfo = NdiSourceMetadataInfo(this)

        public fun activeSource(block: NdiSourceInfo.Builder.() -> kotlin.Unit) {
            // Replaces any earlier activeSource with a newly built one; nothing from the old value
            // is carried over.
            this.activeSource = NdiSourceInfo.invoke(block)
        }

        public fun mediaInfo(block: NdiMediaInfo.Builder.() -> kotlin.Unit) {
            this.mediaInfo = NdiMediaInfo.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
