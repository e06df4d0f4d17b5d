/*
 * Holds the settings sent to create a gateway: a name, a list of egress CIDR block strings, and a
 * list of gateway networks. All three are nullable and unchecked, so an empty builder gives a
 * request with every field null. Unlike the other request types, the Builder has no block helpers,
 * so both lists are assigned as whole values. toString, hashCode, equals and the copying
 * constructor each follow the same field order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a gateway to create.
 */
public class CreateGatewayRequest private constructor(builder: Builder) {
    public val egressCidrBlocks: List<kotlin.String>? = builder.egressCidrBlocks
    public val name: kotlin.String? = builder.name
    public val networks: List<GatewayNetwork>? = builder.networks

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateGatewayRequest(")
        append("egressCidrBlocks=$egressCidrBlocks,")
        append("name=$name,")
        append("networks=$networks")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash of a list comes from its elements in order. Starting from the CIDR list's hash
        // c, with name and networks null, the result is 31 * 31 * c.
        var result = egressCidrBlocks?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (networks?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateGatewayRequest

        // The lists must match element by element and in order, so the same CIDR blocks listed in
        // a different order make two requests unequal.
        if (egressCidrBlocks != other.egressCidrBlocks) return false
        if (name != other.name) return false
        if (networks != other.networks) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var egressCidrBlocks: List<kotlin.String>? = null
        public var name: kotlin.String? = null
        public var networks: List<GatewayNetwork>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateGatewayRequest) : this() {
            // The copy takes the same list objects, not new ones, so the original and the copy
            // share both lists.
            this.egressCidrBlocks = x.egressCidrBlocks
            this.name = x.name
            this.networks = x.networks
        }

        @PublishedApi
        internal fun build(): CreateGatewayRequest = CreateGatewayRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
