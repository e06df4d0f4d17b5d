/*
 * Carries the flow ARN and VPC interface name that identify what to remove, as an immutable value
 * built only through its nested Builder. Callers configure a Builder in a lambda, either fresh
 * through the companion invoke or seeded from an existing request through copy, and build passes
 * it to the private constructor. Equality, hashing and the string form all use the same two fields
 * in the same order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The flow, by its ARN, and the VPC interface to remove from it, by its name.
 */
public class RemoveFlowVpcInterfaceRequest private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn
    public val vpcInterfaceName: kotlin.String? = builder.vpcInterfaceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RemoveFlowVpcInterfaceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemoveFlowVpcInterfaceRequest(")
        append("flowArn=$flowArn,")
        append("vpcInterfaceName=$vpcInterfaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = flowArn?.hashCode() ?: 0
        result = 31 * result + (vpcInterfaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveFlowVpcInterfaceRequest

        if (flowArn != other.flowArn) return false
        if (vpcInterfaceName != other.vpcInterfaceName) return false

        return true
    }

    /**
     * Builder(this) first copies both fields, then the block overrides any it sets. So copy {
     * vpcInterfaceName = "b" } keeps flowArn and replaces only the name.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RemoveFlowVpcInterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null
        public var vpcInterfaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RemoveFlowVpcInterfaceRequest) : this() {
            this.flowArn = x.flowArn
            this.vpcInterfaceName = x.vpcInterfaceName
        }

        @PublishedApi
        internal fun build(): RemoveFlowVpcInterfaceRequest = RemoveFlowVpcInterfaceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
