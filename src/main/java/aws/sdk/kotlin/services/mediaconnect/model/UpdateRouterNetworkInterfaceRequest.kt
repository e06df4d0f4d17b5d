/*
 * Holds the inputs for updating one router network interface as an immutable value, with an
 * optional new configuration and name alongside the arn. Instances come only from the nested
 * Builder. The companion invoke runs a block on an empty builder. copy runs the block on a builder
 * already filled from this request. Every property may be null, and equals, hashCode and toString
 * all use all three.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The router network interface to update, by its ARN, and the settings to change.
 */
public class UpdateRouterNetworkInterfaceRequest private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val configuration: RouterNetworkInterfaceConfiguration? = builder.configuration
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRouterNetworkInterfaceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRouterNetworkInterfaceRequest(")
        append("arn=$arn,")
        append("configuration=$configuration,")
        append("name=$name")
        append(")")
    }

    /**
     * Multiplies by 31 before adding each next hash, with a null counting as 0. With only arn set,
     * to hash h, the result is 31 * (31 * h) = 961h. Int overflow simply wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRouterNetworkInterfaceRequest

        if (arn != other.arn) return false
        if (configuration != other.configuration) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRouterNetworkInterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var configuration: RouterNetworkInterfaceConfiguration? = null
        public var name: kotlin.String? = null

        // This is internal but @PublishedApi, so the public inline copy and invoke can still call
        // it.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateRouterNetworkInterfaceRequest) : this() {
            this.arn = x.arn
            this.configuration = x.configuration
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateRouterNetworkInterfaceRequest = UpdateRouterNetworkInterfaceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
