/*
 * Wraps a single optional integer, maxBitrate, in an immutable value whose only way in is the
 * nested Builder, reached through the companion invoke or through copy. toString, hashCode and
 * equals each look at that one field, so two instances with the same maxBitrate, or both unset,
 * are equal.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The ingress settings of a bridge to create.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * AddEgressGatewayBridgeRequest.
 */
public class AddIngressGatewayBridgeRequest private constructor(builder: Builder) {
    public val maxBitrate: kotlin.Int? = builder.maxBitrate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddIngressGatewayBridgeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddIngressGatewayBridgeRequest(")
        append("maxBitrate=$maxBitrate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the Int value itself, e.g. 5000 hashes to 5000; null maps to 0.
        var result = maxBitrate?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null and objects of another class are unequal before the field is compared.
        if (other == null || this::class != other::class) return false

        other as AddIngressGatewayBridgeRequest

        if (maxBitrate != other.maxBitrate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddIngressGatewayBridgeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxBitrate: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddIngressGatewayBridgeRequest) : this() {
            // Starts a copy with the source's value, so a field the block leaves alone keeps it.
            this.maxBitrate = x.maxBitrate
        }

        @PublishedApi
        internal fun build(): AddIngressGatewayBridgeRequest = AddIngressGatewayBridgeRequest(this)

        internal fun correctErrors(): Builder {
            // Returns this builder unchanged.
            return this
        }
    }
}
