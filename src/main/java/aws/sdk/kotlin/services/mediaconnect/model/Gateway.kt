package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a gateway.
 */
class Gateway private constructor(builder: Builder) {
    /**
     * The range of IP addresses that should be allowed to initiate output requests to this gateway. These IP addresses should be in the form of a Classless Inter-Domain Routing (CIDR) block; for example, 10.0.0.0/16.
     */
    val egressCidrBlocks: List<kotlin.String>? = builder.egressCidrBlocks

    /**
     * The unique ARN of a gateway.
     */
    val gatewayArn: kotlin.String? = builder.gatewayArn

    /**
     * Messages that provide the state of the gateway.
     */
    val gatewayMessages: List<MessageDetail>? = builder.gatewayMessages

    /**
     * The state of a gateway.
     */
    val gatewayState: GatewayState? = builder.gatewayState

    /**
     * The name of a gateway.
     */
    val name: kotlin.String? = builder.name

    /**
     * The list of networks in the gateway.
     */
    val networks: List<GatewayNetwork>? = builder.networks

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Gateway = Builder().apply(block).build()
    }

    /**
     * Lists print in full, so a gateway with many messages or networks yields a long string.
     */
    override fun toString(): kotlin.String = buildString {
        append("Gateway(")
        append("egressCidrBlocks=$egressCidrBlocks,")
        append("gatewayArn=$gatewayArn,")
        append("gatewayMessages=$gatewayMessages,")
        append("gatewayState=$gatewayState,")
        append("name=$name,")
        append("networks=$networks")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Field order fixes the hash, so reordering these lines changes every hash value. List
        // hashes depend on both elements and their order, so the same CIDR blocks in a different
        // order give a different hash.
        var result = egressCidrBlocks?.hashCode() ?: 0
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        result = 31 * result + (gatewayMessages?.hashCode() ?: 0)
        result = 31 * result + (gatewayState?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (networks?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Gateway

        // List comparison is element by element and in order. Two gateways whose lists hold the
        // same items in a different order are not equal.
        if (egressCidrBlocks != other.egressCidrBlocks) return false
        if (gatewayArn != other.gatewayArn) return false
        if (gatewayMessages != other.gatewayMessages) return false
        if (gatewayState != other.gatewayState) return false
        if (name != other.name) return false
        if (networks != other.networks) return false

        return true
    }

    /**
     * Lists assigned in the block replace the old ones outright and are not merged with them.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Gateway = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The range of IP addresses that should be allowed to initiate output requests to this gateway. These IP addresses should be in the form of a Classless Inter-Domain Routing (CIDR) block; for example, 10.0.0.0/16.
         */
        var egressCidrBlocks: List<kotlin.String>? = null

        /**
         * The unique ARN of a gateway.
         */
        var gatewayArn: kotlin.String? = null

        /**
         * Messages that provide the state of the gateway.
         */
        var gatewayMessages: List<MessageDetail>? = null

        /**
         * The state of a gateway.
         */
        var gatewayState: GatewayState? = null

        /**
         * The name of a gateway.
         */
        var name: kotlin.String? = null

        /**
         * The list of networks in the gateway.
         */
        var networks: List<GatewayNetwork>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Gateway) : this() {
            // The copy holds the same list objects as the source rather than new lists. Lists
            // built by copy therefore share their contents with the original gateway.
            this.egressCidrBlocks = x.egressCidrBlocks
            this.gatewayArn = x.gatewayArn
            this.gatewayMessages = x.gatewayMessages
            this.gatewayState = x.gatewayState
            this.name = x.name
            this.networks = x.networks
        }

        @PublishedApi
        internal fun build(): Gateway = Gateway(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
