/*
 * Wraps the router network interface returned by an update call in an immutable value built
 * through the nested Builder. The companion invoke and copy both run a caller block on a Builder
 * and then build. copy first fills the builder from the existing response, so the result refers to
 * the same RouterNetworkInterface object unless the block replaces it.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful UpdateRouterNetworkInterface request.
 */
public class UpdateRouterNetworkInterfaceResponse private constructor(builder: Builder) {
    public val routerNetworkInterface: RouterNetworkInterface? = builder.routerNetworkInterface

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRouterNetworkInterfaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRouterNetworkInterfaceResponse(")
        append("routerNetworkInterface=$routerNetworkInterface")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = routerNetworkInterface?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRouterNetworkInterfaceResponse

        if (routerNetworkInterface != other.routerNetworkInterface) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRouterNetworkInterfaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var routerNetworkInterface: RouterNetworkInterface? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateRouterNetworkInterfaceResponse) : this() {
            this.routerNetworkInterface = x.routerNetworkInterface
        }

        @PublishedApi
        internal fun build(): UpdateRouterNetworkInterfaceResponse = UpdateRouterNetworkInterfaceResponse(this)

        // Builds the nested RouterNetworkInterface from its own builder block and stores it,
        // replacing any value set before. Calling it twice keeps only the second result.
        public fun routerNetworkInterface(block: RouterNetworkInterface.Builder.() -> kotlin.Unit) {
            this.routerNetworkInterface = RouterNetworkInterface.invoke(block)
        }

        // Returns the builder untouched; no member is checked or given a default here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
