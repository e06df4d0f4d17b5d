/*
 * Describes a bridge as an immutable object holding optional egress and ingress gateway parts, a
 * name, lists of outputs and sources, a placement ARN and a source failover setting. Values enter
 * only through the Builder, either as plain assignments or through three nested-block helpers that
 * build the gateway parts and the failover setting in place. hashCode, equals, toString and the
 * Builder copy constructor all list the seven fields in one fixed order. A change to the fields
 * needs matching edits in each, or copies and comparisons will silently miss it.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A bridge.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * CreateBridgeRequest, the request that creates it, with the answer-side types of its parts.
 */
public class Bridge private constructor(builder: Builder) {
    /**
     * Both gateway fields may be set at once, or neither; this class checks no rule between them.
     */
    public val egressGatewayBridge: EgressGatewayBridge? = builder.egressGatewayBridge
    public val ingressGatewayBridge: IngressGatewayBridge? = builder.ingressGatewayBridge
    public val name: kotlin.String? = builder.name
    /**
     * outputs and sources are separate lists, and element order counts for equality.
     */
    public val outputs: List<BridgeOutput>? = builder.outputs
    public val placementArn: kotlin.String? = builder.placementArn
    /**
     * Null when no failover setting was given.
     */
    public val sourceFailoverConfig: FailoverConfig? = builder.sourceFailoverConfig
    public val sources: List<BridgeSource>? = builder.sources

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Bridge = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Bridge(")
        append("egressGatewayBridge=$egressGatewayBridge,")
        append("ingressGatewayBridge=$ingressGatewayBridge,")
        append("name=$name,")
        append("outputs=$outputs,")
        append("placementArn=$placementArn,")
        append("sourceFailoverConfig=$sourceFailoverConfig,")
        append("sources=$sources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds seven fields as 31 * previous + field hash, with nulls counted as 0. With only
        // name set, the result is name's hash multiplied by 31 four times, wrapping on overflow.
        var result = egressGatewayBridge?.hashCode() ?: 0
        result = 31 * result + (ingressGatewayBridge?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (placementArn?.hashCode() ?: 0)
        result = 31 * result + (sourceFailoverConfig?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Bridge

        // Nested parts are compared through their own equals, so two bridges with equal but
        // distinct gateway objects are equal.
        if (egressGatewayBridge != other.egressGatewayBridge) return false
        if (ingressGatewayBridge != other.ingressGatewayBridge) return false
        if (name != other.name) return false
        if (outputs != other.outputs) return false
        if (placementArn != other.placementArn) return false
        if (sourceFailoverConfig != other.sourceFailoverConfig) return false
        if (sources != other.sources) return false

        return true
    }

    /**
     * The new bridge shares lists and nested parts with this one unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Bridge = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var egressGatewayBridge: EgressGatewayBridge? = null
        public var ingressGatewayBridge: IngressGatewayBridge? = null
        public var name: kotlin.String? = null
        public var outputs: List<BridgeOutput>? = null
        public var placementArn: kotlin.String? = null
        public var sourceFailoverConfig: FailoverConfig? = null
        public var sources: List<BridgeSource>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Bridge) : this() {
            this.egressGatewayBridge = x.egressGatewayBridge
            this.ingressGatewayBridge = x.ingressGatewayBridge
            this.name = x.name
            this.outputs = x.outputs
            this.placementArn = x.placementArn
            this.sourceFailoverConfig = x.sourceFailoverConfig
            this.sources = x.sources
        }

        @PublishedApi
        internal fun build(): Bridge = Bridge(this)

        // Each call builds a new EgressGatewayBridge from the block and replaces the field, so
        // settings from an earlier call are lost.
        public fun egressGatewayBridge(block: EgressGatewayBridge.Builder.() -> kotlin.Unit) {
            this.egressGatewayBridge = EgressGatewayBridge.invoke(block)
        }

        // Applies the same replacement rule to the ingress part.
        public fun ingressGatewayBridge(block: IngressGatewayBridge.Builder.() -> kotlin.Unit) {
            this.ingressGatewayBridge = IngressGatewayBridge.invoke(block)
        }

        // Replaces sourceFailoverConfig with a freshly built FailoverConfig.
        public fun sourceFailoverConfig(block: FailoverConfig.Builder.() -> kotlin.Unit) {
            this.sourceFailoverConfig = FailoverConfig.invoke(block)
        }

        // Hands back this builder with no field touched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
