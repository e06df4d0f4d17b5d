/*
 * Holds one optional source name as an immutable value, made only through its Builder by invoke or
 * copy, with equality, hash and text form all taken from that single field.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An NDI source.
 */
public class NdiSourceInfo private constructor(builder: Builder) {
    public val sourceName: kotlin.String? = builder.sourceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NdiSourceInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NdiSourceInfo(")
        append("sourceName=$sourceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null sourceName hashes to 0.
        var result = sourceName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NdiSourceInfo

        if (sourceName != other.sourceName) return false

        return true
    }

    /**
     * Starts a Builder from this instance's sourceName, so a block that sets nothing yields an
     * equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NdiSourceInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: NdiSourceInfo) : this() {
            this.sourceName = x.sourceName
        }

        @PublishedApi
        internal fun build(): NdiSourceInfo = NdiSourceInfo(this)

        // Leaves the builder as it is; build cannot fail here, since sourceName may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
