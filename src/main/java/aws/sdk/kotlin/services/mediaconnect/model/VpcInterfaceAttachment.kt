/*
 * Holds the name of the interface that a source or output is attached to, as an immutable value
 * built through the nested Builder. The companion invoke runs a block on an empty builder, and
 * copy runs it on one already filled from this object. build then reads vpcInterfaceName once, so
 * later changes to the builder do not reach the built value.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The VPC interface that a source or output uses.
 */
public class VpcInterfaceAttachment private constructor(builder: Builder) {
    public val vpcInterfaceName: kotlin.String? = builder.vpcInterfaceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcInterfaceAttachment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcInterfaceAttachment(")
        append("vpcInterfaceName=$vpcInterfaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = vpcInterfaceName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object of another runtime class before the cast below, which would
        // otherwise throw.
        if (other == null || this::class != other::class) return false

        other as VpcInterfaceAttachment

        if (vpcInterfaceName != other.vpcInterfaceName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcInterfaceAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vpcInterfaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VpcInterfaceAttachment) : this() {
            this.vpcInterfaceName = x.vpcInterfaceName
        }

        @PublishedApi
        internal fun build(): VpcInterfaceAttachment = VpcInterfaceAttachment(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
