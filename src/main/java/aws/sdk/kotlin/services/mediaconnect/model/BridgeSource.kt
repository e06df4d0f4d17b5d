/*
 * Wraps a single nullable network source of a bridge in a read-only value type. Instances come
 * from the companion invoke or from copy, and both go through the nested Builder. Equality and
 * hashing depend on networkSource alone, and the nested BridgeNetworkSource in turn compares its
 * own five fields.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source of a bridge.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * AddBridgeSourceRequest, the request that creates it.
 */
public class BridgeSource private constructor(builder: Builder) {
    public val networkSource: BridgeNetworkSource? = builder.networkSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BridgeSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BridgeSource(")
        append("networkSource=$networkSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals networkSource.hashCode(), or 0 when the source is null, which matches equals
        // comparing that one field.
        var result = networkSource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BridgeSource

        if (networkSource != other.networkSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BridgeSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var networkSource: BridgeNetworkSource? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BridgeSource) : this() {
            this.networkSource = x.networkSource
        }

        @PublishedApi
        internal fun build(): BridgeSource = BridgeSource(this)

        // Builds a fresh BridgeNetworkSource from the block and stores it. Any source set before
        // is dropped, not merged.
        public fun networkSource(block: BridgeNetworkSource.Builder.() -> kotlin.Unit) {
            this.networkSource = BridgeNetworkSource.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
