/*
 * Wraps a single nullable network output of a bridge in a read-only value type. The value is built
 * through the nested Builder, either from scratch by the companion invoke or from an existing
 * instance by copy. equals and hashCode depend on networkOutput alone, so two outputs with equal
 * network outputs are interchangeable as map keys.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An output of a bridge.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * AddBridgeOutputRequest, the request that creates it.
 */
public class BridgeOutput private constructor(builder: Builder) {
    public val networkOutput: BridgeNetworkOutput? = builder.networkOutput

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BridgeOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BridgeOutput(")
        append("networkOutput=$networkOutput")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field the hash is just that field's hash, or 0 when networkOutput is null.
        var result = networkOutput?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BridgeOutput

        if (networkOutput != other.networkOutput) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BridgeOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var networkOutput: BridgeNetworkOutput? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BridgeOutput) : this() {
            this.networkOutput = x.networkOutput
        }

        @PublishedApi
        internal fun build(): BridgeOutput = BridgeOutput(this)

        // Replaces networkOutput with a value built by the block, so settings from an earlier
        // assignment are lost.
        public fun networkOutput(block: BridgeNetworkOutput.Builder.() -> kotlin.Unit) {
            this.networkOutput = BridgeNetworkOutput.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
