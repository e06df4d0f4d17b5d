/*
 * Carries the bridge the service returns after a successful create call as a single nullable
 * field. A response is built through the nested Builder, by the companion invoke or by copy.
 * equals and hashCode rest on bridge alone, and a response with no bridge hashes to 0.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful CreateBridge request.
 */
public class CreateBridgeResponse private constructor(builder: Builder) {
    public val bridge: Bridge? = builder.bridge

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBridgeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateBridgeResponse(")
        append("bridge=$bridge")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals bridge.hashCode(), or 0 when bridge is null.
        var result = bridge?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateBridgeResponse

        if (bridge != other.bridge) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateBridgeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bridge: Bridge? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateBridgeResponse) : this() {
            this.bridge = x.bridge
        }

        @PublishedApi
        internal fun build(): CreateBridgeResponse = CreateBridgeResponse(this)

        // Builds a new Bridge from the block and replaces any bridge set before.
        public fun bridge(block: Bridge.Builder.() -> kotlin.Unit) {
            this.bridge = Bridge.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
