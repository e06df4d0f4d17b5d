/*
 * Describes one flow source as nineteen optional fields, none of them checked, built through a
 * Builder via the companion invoke or copy. The builder's four block methods build the nested
 * Encryption, GatewayBridgeSource, FlowTransitEncryption and Transport values in place, and each
 * replaces whatever was set before. toString, hashCode, equals and the copying constructor all
 * walk the fields in declaration order. A field added to the class must therefore be added to all
 * four, or copy and equality will miss it.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source of a flow.
 */
public class Source private constructor(builder: Builder) {
    /**
     * Each value is read from the builder once, at construction, so later changes to the builder
     * do not reach a Source already built; a list object handed in is still held by reference.
     */
    public val connectedRouterOutputArn: kotlin.String? = builder.connectedRouterOutputArn
    public val dataTransferSubscriberFeePercent: kotlin.Int? = builder.dataTransferSubscriberFeePercent
    public val decryption: Encryption? = builder.decryption
    public val description: kotlin.String? = builder.description
    public val entitlementArn: kotlin.String? = builder.entitlementArn
    public val gatewayBridgeSource: GatewayBridgeSource? = builder.gatewayBridgeSource
    public val ingestIp: kotlin.String? = builder.ingestIp
    public val ingestPort: kotlin.Int? = builder.ingestPort
    /**
     * Compared by List equality, element by element in order, so the same configurations in a
     * different order make a different Source.
     */
    public val mediaStreamSourceConfigurations: List<MediaStreamSourceConfiguration>? = builder.mediaStreamSourceConfigurations
    public val name: kotlin.String? = builder.name
    public val peerIpAddress: kotlin.String? = builder.peerIpAddress
    public val routerIntegrationState: State? = builder.routerIntegrationState
    public val routerIntegrationTransitDecryption: FlowTransitEncryption? = builder.routerIntegrationTransitDecryption
    public val senderControlPort: kotlin.Int? = builder.senderControlPort
    public val senderIpAddress: kotlin.String? = builder.senderIpAddress
    public val sourceArn: kotlin.String? = builder.sourceArn
    public val transport: Transport? = builder.transport
    public val vpcInterfaceName: kotlin.String? = builder.vpcInterfaceName
    public val whitelistCidr: kotlin.String? = builder.whitelistCidr

    public companion object {
        /**
         * An empty block yields a Source whose nineteen fields are all null; nothing is thrown,
         * because no field is required.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Source = Builder().apply(block).build()
    }

    /**
     * Prints each field as name=value, separated by commas with no spaces, with unset fields shown
     * as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("Source(")
        append("connectedRouterOutputArn=$connectedRouterOutputArn,")
        append("dataTransferSubscriberFeePercent=$dataTransferSubscriberFeePercent,")
        append("decryption=$decryption,")
        append("description=$description,")
        append("entitlementArn=$entitlementArn,")
        append("gatewayBridgeSource=$gatewayBridgeSource,")
        append("ingestIp=$ingestIp,")
        append("ingestPort=$ingestPort,")
        append("mediaStreamSourceConfigurations=$mediaStreamSourceConfigurations,")
        append("name=$name,")
        append("peerIpAddress=$peerIpAddress,")
        append("routerIntegrationState=$routerIntegrationState,")
        append("routerIntegrationTransitDecryption=$routerIntegrationTransitDecryption,")
        append("senderControlPort=$senderControlPort,")
        append("senderIpAddress=$senderIpAddress,")
        append("sourceArn=$sourceArn,")
        append("transport=$transport,")
        append("vpcInterfaceName=$vpcInterfaceName,")
        append("whitelistCidr=$whitelistCidr")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, and
        // nulls count as 0. An all-null Source therefore hashes to 0, and one with only
        // whitelistCidr set hashes to that string's own hash, because the eighteen earlier steps
        // keep the value at 0.
        var result = connectedRouterOutputArn?.hashCode() ?: 0
        result = 31 * result + (dataTransferSubscriberFeePercent?.hashCode() ?: 0)
        result = 31 * result + (decryption?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (entitlementArn?.hashCode() ?: 0)
        result = 31 * result + (gatewayBridgeSource?.hashCode() ?: 0)
        result = 31 * result + (ingestIp?.hashCode() ?: 0)
        result = 31 * result + (ingestPort?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamSourceConfigurations?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (peerIpAddress?.hashCode() ?: 0)
        result = 31 * result + (routerIntegrationState?.hashCode() ?: 0)
        result = 31 * result + (routerIntegrationTransitDecryption?.hashCode() ?: 0)
        result = 31 * result + (senderControlPort?.hashCode() ?: 0)
        result = 31 * result + (senderIpAddress?.hashCode() ?: 0)
        result = 31 * result + (sourceArn?.hashCode() ?: 0)
        result = 31 * result + (transport?.hashCode() ?: 0)
        result = 31 * result + (vpcInterfaceName?.hashCode() ?: 0)
        result = 31 * result + (whitelistCidr?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // this::class must match exactly; once this check passes, the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as Source

        if (connectedRouterOutputArn != other.connectedRouterOutputArn) return false
        if (dataTransferSubscriberFeePercent != other.dataTransferSubscriberFeePercent) return false
        if (decryption != other.decryption) return false
        if (description != other.description) return false
        if (entitlementArn != other.entitlementArn) return false
        if (gatewayBridgeSource != other.gatewayBridgeSource) return false
        if (ingestIp != other.ingestIp) return false
        if (ingestPort != other.ingestPort) return false
        if (mediaStreamSourceConfigurations != other.mediaStreamSourceConfigurations) return false
        if (name != other.name) return false
        if (peerIpAddress != other.peerIpAddress) return false
        if (routerIntegrationState != other.routerIntegrationState) return false
        if (routerIntegrationTransitDecryption != other.routerIntegrationTransitDecryption) return false
        if (senderControlPort != other.senderControlPort) return false
        if (senderIpAddress != other.senderIpAddress) return false
        if (sourceArn != other.sourceArn) return false
        if (transport != other.transport) return false
        if (vpcInterfaceName != other.vpcInterfaceName) return false
        if (whitelistCidr != other.whitelistCidr) return false

        return true
    }

    /**
     * Starts from a Builder filled by the copying constructor, so the block only needs to set the
     * fields that change. Nested values such as decryption remain the same objects as in the
     * original unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Source = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectedRouterOutputArn: kotlin.String? = null
        public var dataTransferSubscriberFeePercent: kotlin.Int? = null
        public var decryption: Encryption? = null
        public var description: kotlin.String? = null
        public var entitlementArn: kotlin.String? = null
        public var gatewayBridgeSource: GatewayBridgeSource? = null
        public var ingestIp: kotlin.String? = null
        public var ingestPort: kotlin.Int? = null
        public var mediaStreamSourceConfigurations: List<MediaStreamSourceConfiguration>? = null
        public var name: kotlin.String? = null
        public var peerIpAddress: kotlin.String? = null
        public var routerIntegrationState: State? = null
        public var routerIntegrationTransitDecryption: FlowTransitEncryption? = null
        public var senderControlPort: kotlin.Int? = null
        public var senderIpAddress: kotlin.String? = null
        public var sourceArn: kotlin.String? = null
        public var transport: Transport? = null
        public var vpcInterfaceName: kotlin.String? = null
        public var whitelistCidr: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Copies every field by reference; leaving a field out here would make copy reset it to
        // null.
        @PublishedApi
        internal constructor(x: Source) : this() {
            this.connectedRouterOutputArn = x.connectedRouterOutputArn
            this.dataTransferSubscriberFeePercent = x.dataTransferSubscriberFeePercent
            this.decryption = x.decryption
            this.description = x.description
            this.entitlementArn = x.entitlementArn
            this.gatewayBridgeSource = x.gatewayBridgeSource
            this.ingestIp = x.ingestIp
            this.ingestPort = x.ingestPort
            this.mediaStreamSourceConfigurations = x.mediaStreamSourceConfigurations
            this.name = x.name
            this.peerIpAddress = x.peerIpAddress
            this.routerIntegrationState = x.routerIntegrationState
            this.routerIntegrationTransitDecryption = x.routerIntegrationTransitDecryption
            this.senderControlPort = x.senderControlPort
            this.senderIpAddress = x.senderIpAddress
            this.sourceArn = x.sourceArn
            this.transport = x.transport
            this.vpcInterfaceName = x.vpcInterfaceName
            this.whitelistCidr = x.whitelistCidr
        }

        @PublishedApi
        internal fun build(): Source = Source(this)

        // Builds a new Encryption from the block and overwrites decryption without merging with
        // any Encryption already set, so calling it twice keeps only the second result. The three
        // block methods below work the same way for their fields.
        public fun decryption(block: Encryption.Builder.() -> kotlin.Unit) {
            this.decryption = Encryption.invoke(block)
        }

        public fun gatewayBridgeSource(block: GatewayBridgeSource.Builder.() -> kotlin.Unit) {
            this.gatewayBridgeSource = GatewayBridgeSource.invoke(block)
        }

        public fun routerIntegrationTransitDecryption(block: FlowTransitEncryption.Builder.() -> kotlin.Unit) {
            this.routerIntegrationTransitDecryption = FlowTransitEncryption.invoke(block)
        }

        public fun transport(block: Transport.Builder.() -> kotlin.Unit) {
            this.transport = Transport.invoke(block)
        }

        // Returns the builder unchanged: with no required field, there is no default to fill.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
