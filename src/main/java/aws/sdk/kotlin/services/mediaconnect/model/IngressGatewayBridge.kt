/*
 * Holds an instanceId and a nullable maxBitrate as an immutable value, built from a Builder by
 * invoke or copy. Equality and hashing use both fields in declaration order, and either field may
 * be null.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The ingress settings of a bridge.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * EgressGatewayBridge.
 */
public class IngressGatewayBridge private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val maxBitrate: kotlin.Int? = builder.maxBitrate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IngressGatewayBridge = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IngressGatewayBridge(")
        append("instanceId=$instanceId,")
        append("maxBitrate=$maxBitrate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // The hash of an Int is its own value. For example, instanceId null and maxBitrate 100
        // give 31*0+100 = 100.
        result = 31 * result + (maxBitrate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IngressGatewayBridge

        if (instanceId != other.instanceId) return false
        // The nullable Ints are compared by value, so a null bitrate and a bitrate of 0 are not
        // equal.
        if (maxBitrate != other.maxBitrate) return false

        return true
    }

    /**
     * The Builder copies both fields first, so copy { maxBitrate = 200 } keeps the instanceId and
     * changes only the bitrate.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IngressGatewayBridge = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var maxBitrate: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IngressGatewayBridge) : this() {
            this.instanceId = x.instanceId
            this.maxBitrate = x.maxBitrate
        }

        @PublishedApi
        internal fun build(): IngressGatewayBridge = IngressGatewayBridge(this)

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
