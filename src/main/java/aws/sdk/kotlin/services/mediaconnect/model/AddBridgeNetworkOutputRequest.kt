/*
 * Holds one network output's settings as an immutable value whose fields are all nullable and stay
 * null unless a builder block sets them. Instances come only from the companion invoke or from
 * copy. Both run a DSL block on a Builder and then call build, which reads each builder field
 * once. toString, equals and hashCode cover the same fields in the same order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A network output of a bridge to create.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * UpdateBridgeNetworkOutputRequest.
 */
public class AddBridgeNetworkOutputRequest private constructor(builder: Builder) {
    public val ipAddress: kotlin.String? = builder.ipAddress
    public val networkName: kotlin.String? = builder.networkName
    public val port: kotlin.Int? = builder.port
    public val protocol: Protocol? = builder.protocol
    public val ttl: kotlin.Int? = builder.ttl

    public companion object {
        /**
         * Starts from a Builder with every field null, so a block that sets nothing yields an
         * instance whose fields are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddBridgeNetworkOutputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddBridgeNetworkOutputRequest(")
        append("ipAddress=$ipAddress,")
        append("networkName=$networkName,")
        append("port=$port,")
        append("protocol=$protocol,")
        append("ttl=$ttl")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31 and counts null as 0. With every field null, each step
     * gives 31 * 0 + 0, so the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipAddress?.hashCode() ?: 0
        result = 31 * result + (networkName?.hashCode() ?: 0)
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (ttl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddBridgeNetworkOutputRequest

        if (ipAddress != other.ipAddress) return false
        if (networkName != other.networkName) return false
        if (port != other.port) return false
        if (protocol != other.protocol) return false
        if (ttl != other.ttl) return false

        return true
    }

    /**
     * Loads the current fields into a new Builder before the block runs, so the block changes only
     * what it sets. With the default empty block, the result equals this instance but is a
     * separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddBridgeNetworkOutputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipAddress: kotlin.String? = null
        public var networkName: kotlin.String? = null
        public var port: kotlin.Int? = null
        public var protocol: Protocol? = null
        public var ttl: kotlin.Int? = null

        // The internal constructors and build carry PublishedApi because the public inline copy is
        // expanded at call sites outside the module and calls them.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddBridgeNetworkOutputRequest) : this() {
            this.ipAddress = x.ipAddress
            this.networkName = x.networkName
            this.port = x.port
            this.protocol = x.protocol
            this.ttl = x.ttl
        }

        @PublishedApi
        internal fun build(): AddBridgeNetworkOutputRequest = AddBridgeNetworkOutputRequest(this)

        // Returns the builder unchanged; no field is filled in or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
