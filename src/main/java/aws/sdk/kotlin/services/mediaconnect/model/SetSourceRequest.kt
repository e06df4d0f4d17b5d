package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * The request parameters for SetSource.
 */
public class SetSourceRequest private constructor(builder: Builder) {
    /**
     * The type of encryption used on the content ingested from this source.
     */
    public val decryption: Encryption? = builder.decryption

    /**
     * A description for the source. This value is not used or seen outside of the current
     * MediaConnect account.
     */
    public val description: String? = builder.description

    /**
     * The Amazon Resource Name (ARN) of the entitlement.
     */
    public val entitlementArn: String? = builder.entitlementArn

    /**
     * The source configuration for cloud flows receiving a stream from a bridge.
     */
    public val gatewayBridgeSource: SetGatewayBridgeSourceRequest? = builder.gatewayBridgeSource

    /**
     * The port that the flow uses to ingest content from the source.
     */
    public val ingestPort: Int? = builder.ingestPort

    /**
     * The smoothing max bitrate for RIST, RTP, and RTP-FEC streams.
     */
    public val maxBitrate: Int? = builder.maxBitrate

    /**
     * The maximum latency in milliseconds. This parameter applies only to RIST-based and
     * Zixi-based streams.
     */
    public val maxLatency: Int? = builder.maxLatency

    /**
     * The maximum buffer to sync streams and reduce jitter. Enabling Sync Buffering
     * can increase latency.
     */
    public val maxSyncBuffer: Int? = builder.maxSyncBuffer

    /**
     * A complex type that contains settings on the media stream.
     */
    public val mediaStreamSourceConfigurations: List<MediaStreamSourceConfigurationRequest>? = builder.mediaStreamSourceConfigurations

    /**
     * The minimum latency in milliseconds for SRT-based streams. In streams that use the
     * SRT protocol, this value that you set on your MediaConnect source or output represents
     * the minimal potential latency of that connection. The latency of the stream is set to the
     * highest number between the sender’s minimum latency and the receiver’s minimum latency.
     */
    public val minLatency: Int? = builder.minLatency

    /**
     * The name of the source.
     */
    public val name: String? = builder.name

    /**
     * A complex type that contains settings for the source of the NDI(R) stream.
     */
    public val ndiSourceSettings: NdiSourceSettings? = builder.ndiSourceSettings

    /**
     * The protocol that is used by the source.
     */
    public val protocol: Protocol? = builder.protocol

    /**
     * Set the router input state to disabled, but leave the other values as they are.
     */
    public val routerIntegrationState: State? = builder.routerIntegrationState

    /**
     * The transit encryption information for the NDI(R) source.
     */
    public val routerIntegrationTransitDecryption: FlowTransitEncryption? = builder.routerIntegrationTransitDecryption

    /**
     * The port that the flow uses to send outbound requests to initiate connection set up
     * with the sender.
     */
    public val senderControlPort: Int? = builder.senderControlPort

    /**
     * The IP address that the flow communicates with to initiate connection with the sender.
     */
    public val senderIpAddress: String? = builder.senderIpAddress

    /**
     * Source IP or domain name for SRT-caller protocol.
     */
    public val sourceListenerAddress: String? = builder.sourceListenerAddress

    /**
     * Source port for SRT-caller protocol.
     */
    public val sourceListenerPort: Int? = builder.sourceListenerPort

    /**
     * Key-value pairs that can be used to tag and organize this source.
     */
    public val sourceTags: Map<String, String>? = builder.sourceTags

    /**
     * The stream ID that you want to use for this transport. This parameter applies only to
     * Zixi-based streams.
     */
    public val streamId: String? = builder.streamId

    /**
     * The name of the VPC interface to use for this source.
     */
    public val vpcInterfaceName: String? = builder.vpcInterfaceName

    /**
     * The range of IP addresses that are allowed to contribute content on your source. Format
     * the IP addresses with CIDR notation, for example, `10.0.0.3/24`.
     */
    public val whitelistCidr: String? = builder.whitelistCidr

    /**
     * The only public way to create an instance. It starts from a builder whose fields are all
     * null and runs the block on it, so any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SetSourceRequest = Builder().apply(block).build()
    }

    /**
     * Lists every field, nested objects included, through their own toString. No value is masked,
     * so whatever these fields hold appears in logs that print the request.
     */
    override fun toString(): String = buildString {
        append("SetSourceRequest(")
        append("decryption=$decryption,")
        append("description=$description,")
        append("entitlementArn=$entitlementArn,")
        append("gatewayBridgeSource=$gatewayBridgeSource,")
        append("ingestPort=$ingestPort,")
        append("maxBitrate=$maxBitrate,")
        append("maxLatency=$maxLatency,")
        append("maxSyncBuffer=$maxSyncBuffer,")
        append("mediaStreamSourceConfigurations=$mediaStreamSourceConfigurations,")
        append("minLatency=$minLatency,")
        append("name=$name,")
        append("ndiSourceSettings=$ndiSourceSettings,")
        append("protocol=$protocol,")
        append("routerIntegrationState=$routerIntegrationState,")
        append("routerIntegrationTransitDecryption=$routerIntegrationTransitDecryption,")
        append("senderControlPort=$senderControlPort,")
        append("senderIpAddress=$senderIpAddress,")
        append("sourceListenerAddress=$sourceListenerAddress,")
        append("sourceListenerPort=$sourceListenerPort,")
        append("sourceTags=$sourceTags,")
        append("streamId=$streamId,")
        append("vpcInterfaceName=$vpcInterfaceName,")
        append("whitelistCidr=$whitelistCidr")
        append(")")
    }

    /**
     * Hashes the same fields, in the same order, as equals, so equal requests always give equal
     * hashes. Any field added to one must be added to both.
     */
    override fun hashCode(): Int {
        // The hashCode() extension on a nullable receiver returns 0 for null, so unset object
        // fields add 0 rather than throwing.
        var result = decryption.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (entitlementArn.hashCode())
        result = 31 * result + (gatewayBridgeSource.hashCode())
        // A null Int and an explicit 0 hash the same, but equals still tells them apart. Only the
        // hash collides, not equality.
        result = 31 * result + (ingestPort ?: 0)
        result = 31 * result + (maxBitrate ?: 0)
        result = 31 * result + (maxLatency ?: 0)
        result = 31 * result + (maxSyncBuffer ?: 0)
        result = 31 * result + (mediaStreamSourceConfigurations.hashCode())
        result = 31 * result + (minLatency ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (ndiSourceSettings.hashCode())
        // Enum hashes are identity-based, so this value can differ between JVM runs. Never persist
        // it.
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (routerIntegrationState?.hashCode() ?: 0)
        result = 31 * result + (routerIntegrationTransitDecryption.hashCode())
        result = 31 * result + (senderControlPort ?: 0)
        result = 31 * result + (senderIpAddress.hashCode())
        result = 31 * result + (sourceListenerAddress.hashCode())
        result = 31 * result + (sourceListenerPort ?: 0)
        result = 31 * result + (sourceTags.hashCode())
        result = 31 * result + (streamId.hashCode())
        result = 31 * result + (vpcInterfaceName.hashCode())
        // Int arithmetic wraps on overflow. Each step is result * 31 + field, so with two fields
        // hashing 1 and 2 the result is 1 * 31 + 2 = 33.
        result = 31 * result + (whitelistCidr.hashCode())
        return result
    }

    /**
     * Compares every field by value. The list and the map compare element by element, so
     * separately built but equal collections still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks the exact runtime class rather than using `is`, so only another SetSourceRequest
        // can be equal.
        if (other == null || this::class != other::class) return false

        // The class check above means this cast never fails.
        other as SetSourceRequest

        if (decryption != other.decryption) return false
        if (description != other.description) return false
        if (entitlementArn != other.entitlementArn) return false
        if (gatewayBridgeSource != other.gatewayBridgeSource) return false
        if (ingestPort != other.ingestPort) return false
        if (maxBitrate != other.maxBitrate) return false
        if (maxLatency != other.maxLatency) return false
        if (maxSyncBuffer != other.maxSyncBuffer) return false
        if (mediaStreamSourceConfigurations != other.mediaStreamSourceConfigurations) return false
        if (minLatency != other.minLatency) return false
        if (name != other.name) return false
        if (ndiSourceSettings != other.ndiSourceSettings) return false
        if (protocol != other.protocol) return false
        if (routerIntegrationState != other.routerIntegrationState) return false
        if (routerIntegrationTransitDecryption != other.routerIntegrationTransitDecryption) return false
        if (senderControlPort != other.senderControlPort) return false
        if (senderIpAddress != other.senderIpAddress) return false
        if (sourceListenerAddress != other.sourceListenerAddress) return false
        if (sourceListenerPort != other.sourceListenerPort) return false
        if (sourceTags != other.sourceTags) return false
        if (streamId != other.streamId) return false
        if (vpcInterfaceName != other.vpcInterfaceName) return false
        if (whitelistCidr != other.whitelistCidr) return false

        return true
    }

    /**
     * Starts a builder from this request's current values and applies the block on top. With the
     * default empty block, the result is equal to this request but is a separate instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): SetSourceRequest = Builder(this).apply(block).build()

    /**
     * Every field starts as null. The request takes the builder's values as they stand when build
     * runs, with no check on presence, range or combination.
     */
    @SdkDsl
    public class Builder {
        /**
         * The type of encryption used on the content ingested from this source.
         */
        public var decryption: Encryption? = null

        /**
         * A description for the source. This value is not used or seen outside of the current
         * MediaConnect account.
         */
        public var description: String? = null

        /**
         * The Amazon Resource Name (ARN) of the entitlement.
         */
        public var entitlementArn: String? = null

        /**
         * The source configuration for cloud flows receiving a stream from a bridge.
         */
        public var gatewayBridgeSource: SetGatewayBridgeSourceRequest? = null

        /**
         * The port that the flow uses to ingest content from the source.
         */
        public var ingestPort: Int? = null

        /**
         * The smoothing max bitrate for RIST, RTP, and RTP-FEC streams.
         */
        public var maxBitrate: Int? = null

        /**
         * The maximum latency in milliseconds. This parameter applies only to RIST-based and
         * Zixi-based streams.
         */
        public var maxLatency: Int? = null

        /**
         * The maximum buffer to sync streams and reduce jitter. Enabling Sync Buffering
         * can increase latency.
         */
        public var maxSyncBuffer: Int? = null

        /**
         * A complex type that contains settings on the media stream.
         */
        public var mediaStreamSourceConfigurations: List<MediaStreamSourceConfigurationRequest>? = null

        /**
         * The minimum latency in milliseconds for SRT-based streams. In streams that use the
         * SRT protocol, this value that you set on your MediaConnect source or output represents
         * the minimal potential latency of that connection. The latency of the stream is set to the
         * highest number between the sender’s minimum latency and the receiver’s minimum latency.
         */
        public var minLatency: Int? = null

        /**
         * The name of the source.
         */
        public var name: String? = null

        /**
         * A complex type that contains settings for the source of the NDI(R) stream.
         */
        public var ndiSourceSettings: NdiSourceSettings? = null

        /**
         * The protocol that is used by the source.
         */
        public var protocol: Protocol? = null

        /**
         * Set the router input state to disabled, but leave the other values as they are.
         */
        public var routerIntegrationState: State? = null

        /**
         * The transit encryption information for the NDI(R) source.
         */
        public var routerIntegrationTransitDecryption: FlowTransitEncryption? = null

        /**
         * The port that the flow uses to send outbound requests to initiate connection set up
         * with the sender.
         */
        public var senderControlPort: Int? = null

        /**
         * The IP address that the flow communicates with to initiate connection with the sender.
         */
        public var senderIpAddress: String? = null

        /**
         * Source IP or domain name for SRT-caller protocol.
         */
        public var sourceListenerAddress: String? = null

        /**
         * Source port for SRT-caller protocol.
         */
        public var sourceListenerPort: Int? = null

        /**
         * Key-value pairs that can be used to tag and organize this source.
         */
        public var sourceTags: Map<String, String>? = null

        /**
         * The stream ID that you want to use for this transport. This parameter applies only to
         * Zixi-based streams.
         */
        public var streamId: String? = null

        /**
         * The name of the VPC interface to use for this source.
         */
        public var vpcInterfaceName: String? = null

        /**
         * The range of IP addresses that are allowed to contribute content on your source. Format
         * the IP addresses with CIDR notation, for example, `10.0.0.3/24`.
         */
        public var whitelistCidr: String? = null

        // Internal so that callers go through invoke or copy. PublishedApi lets public inline code
        // in this module still reference it.
        @PublishedApi
        internal constructor()

        // Copies references, not contents. The list, the map and the nested objects are shared
        // with the source request, so the copy and the original hold the same instances.
        @PublishedApi
        internal constructor(x: SetSourceRequest): this() {
            this.decryption = x.decryption
            this.description = x.description
            this.entitlementArn = x.entitlementArn
            this.gatewayBridgeSource = x.gatewayBridgeSource
            this.ingestPort = x.ingestPort
            this.maxBitrate = x.maxBitrate
            this.maxLatency = x.maxLatency
            this.maxSyncBuffer = x.maxSyncBuffer
            this.mediaStreamSourceConfigurations = x.mediaStreamSourceConfigurations
            this.minLatency = x.minLatency
            this.name = x.name
            this.ndiSourceSettings = x.ndiSourceSettings
            this.protocol = x.protocol
            this.routerIntegrationState = x.routerIntegrationState
            this.routerIntegrationTransitDecryption = x.routerIntegrationTransitDecryption
            this.senderControlPort = x.senderControlPort
            this.senderIpAddress = x.senderIpAddress
            this.sourceListenerAddress = x.sourceListenerAddress
            this.sourceListenerPort = x.sourceListenerPort
            this.sourceTags = x.sourceTags
            this.streamId = x.streamId
            this.vpcInterfaceName = x.vpcInterfaceName
            this.whitelistCidr = x.whitelistCidr
        }

        // Every build runs through correctErrors first. Whatever that pass changes is what the
        // request finally holds.
        @PublishedApi
        internal fun build(): SetSourceRequest = SetSourceRequest(correctErrors())

        // Builds a new Encryption from the block alone and replaces any earlier decryption value.
        // Fields set earlier on that object are not merged in.
        public fun decryption(block: Encryption.Builder.() -> Unit) {
            this.decryption = aws.sdk.kotlin.services.mediaconnect.model.Encryption.invoke(block)
        }

        // Like decryption, this replaces any earlier gatewayBridgeSource with one built only from
        // the block.
        public fun gatewayBridgeSource(block: SetGatewayBridgeSourceRequest.Builder.() -> Unit) {
            this.gatewayBridgeSource = aws.sdk.kotlin.services.mediaconnect.model.SetGatewayBridgeSourceRequest.invoke(block)
        }

        // Replaces any earlier ndiSourceSettings with one built only from the block.
        public fun ndiSourceSettings(block: NdiSourceSettings.Builder.() -> Unit) {
            this.ndiSourceSettings = aws.sdk.kotlin.services.mediaconnect.model.NdiSourceSettings.invoke(block)
        }

        // Replaces any earlier routerIntegrationTransitDecryption with one built only from the
        // block.
        public fun routerIntegrationTransitDecryption(block: FlowTransitEncryption.Builder.() -> Unit) {
            this.routerIntegrationTransitDecryption = aws.sdk.kotlin.services.mediaconnect.model.FlowTransitEncryption.invoke(block)
        }

        // Returns this same builder unchanged, so build keeps every value exactly as set, nulls
        // included.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
