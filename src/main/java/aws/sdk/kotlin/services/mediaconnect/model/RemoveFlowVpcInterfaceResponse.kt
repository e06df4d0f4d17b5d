/*
 * Describes the outcome of removing a VPC interface from a flow: the flow ARN, the interface name
 * and a list of network interface IDs, kept as an immutable value. Construction always goes
 * through Builder, whose build hands itself to the private constructor. copy seeds a Builder from
 * an existing response before applying changes.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful RemoveFlowVpcInterface request.
 */
public class RemoveFlowVpcInterfaceResponse private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn
    /**
     * The builder's list reference is stored as is. An instance made by copy therefore shares the
     * same list object with its source unless the block assigns a new one.
     */
    public val nonDeletedNetworkInterfaceIds: List<kotlin.String>? = builder.nonDeletedNetworkInterfaceIds
    public val vpcInterfaceName: kotlin.String? = builder.vpcInterfaceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RemoveFlowVpcInterfaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemoveFlowVpcInterfaceResponse(")
        append("flowArn=$flowArn,")
        append("nonDeletedNetworkInterfaceIds=$nonDeletedNetworkInterfaceIds,")
        append("vpcInterfaceName=$vpcInterfaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = flowArn?.hashCode() ?: 0
        // The list's own hashCode is used, which depends on its elements and their order. A null
        // list contributes 0, but an empty list contributes its own hash (1 for lists following
        // the java.util.List contract), so null and empty are neither equal nor hashed alike.
        result = 31 * result + (nonDeletedNetworkInterfaceIds?.hashCode() ?: 0)
        result = 31 * result + (vpcInterfaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveFlowVpcInterfaceResponse

        if (flowArn != other.flowArn) return false
        if (nonDeletedNetworkInterfaceIds != other.nonDeletedNetworkInterfaceIds) return false
        if (vpcInterfaceName != other.vpcInterfaceName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RemoveFlowVpcInterfaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null
        public var nonDeletedNetworkInterfaceIds: List<kotlin.String>? = null
        public var vpcInterfaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RemoveFlowVpcInterfaceResponse) : this() {
            this.flowArn = x.flowArn
            this.nonDeletedNetworkInterfaceIds = x.nonDeletedNetworkInterfaceIds
            this.vpcInterfaceName = x.vpcInterfaceName
        }

        @PublishedApi
        internal fun build(): RemoveFlowVpcInterfaceResponse = RemoveFlowVpcInterfaceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
