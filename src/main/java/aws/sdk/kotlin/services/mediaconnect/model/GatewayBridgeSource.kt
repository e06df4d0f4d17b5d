/*
 * Holds the bridgeArn and VPC interface attachment used by a flow source, as an immutable value.
 * It is built once from a Builder through invoke or copy. Either field may be null. Equality and
 * hashing cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The bridge that a flow source takes.
 */
public class GatewayBridgeSource private constructor(builder: Builder) {
    public val bridgeArn: kotlin.String? = builder.bridgeArn
    public val vpcInterfaceAttachment: VpcInterfaceAttachment? = builder.vpcInterfaceAttachment

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GatewayBridgeSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GatewayBridgeSource(")
        append("bridgeArn=$bridgeArn,")
        append("vpcInterfaceAttachment=$vpcInterfaceAttachment")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bridgeArn?.hashCode() ?: 0
        // Folds the second field into the first. For example, with bridgeArn null and an
        // attachment hashing to 7, the result is 31*0+7 = 7.
        result = 31 * result + (vpcInterfaceAttachment?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match, so the cast below is always valid.
        if (other == null || this::class != other::class) return false

        other as GatewayBridgeSource

        if (bridgeArn != other.bridgeArn) return false
        if (vpcInterfaceAttachment != other.vpcInterfaceAttachment) return false

        return true
    }

    /**
     * Builder(this) copies the attachment reference, so the copy shares the same
     * VpcInterfaceAttachment object unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GatewayBridgeSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bridgeArn: kotlin.String? = null
        public var vpcInterfaceAttachment: VpcInterfaceAttachment? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GatewayBridgeSource) : this() {
            this.bridgeArn = x.bridgeArn
            this.vpcInterfaceAttachment = x.vpcInterfaceAttachment
        }

        @PublishedApi
        internal fun build(): GatewayBridgeSource = GatewayBridgeSource(this)

        // Builds a fresh attachment from the block and replaces any earlier value outright; fields
        // of the old attachment are not merged in.
        public fun vpcInterfaceAttachment(block: VpcInterfaceAttachment.Builder.() -> kotlin.Unit) {
            this.vpcInterfaceAttachment = VpcInterfaceAttachment.invoke(block)
        }

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
