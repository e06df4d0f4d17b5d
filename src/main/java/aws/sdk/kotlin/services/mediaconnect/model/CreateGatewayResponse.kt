/*
 * Holds the single optional Gateway returned after a gateway is created, as an immutable value
 * built through its nested Builder. Both the companion invoke and copy run a lambda on a Builder
 * and then call build, which passes the builder to the private constructor to read its one field.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful CreateGateway request.
 */
public class CreateGatewayResponse private constructor(builder: Builder) {
    public val gateway: Gateway? = builder.gateway

    public companion object {
        /**
         * Starts from an empty builder, so gateway stays null unless the block sets it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateGatewayResponse(")
        append("gateway=$gateway")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gateway?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateGatewayResponse

        if (gateway != other.gateway) return false

        return true
    }

    /**
     * Seeds the builder with this gateway, so the block only needs to change what differs; this
     * instance is left as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gateway: Gateway? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateGatewayResponse) : this() {
            this.gateway = x.gateway
        }

        @PublishedApi
        internal fun build(): CreateGatewayResponse = CreateGatewayResponse(this)

        public fun gateway(block: Gateway.Builder.() -> kotlin.Unit) {
            this.gateway = Gateway.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
