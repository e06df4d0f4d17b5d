/*
 * Models a flow output as an immutable record of 21 optional fields, among them addressing,
 * latency, encryption, NDI, tag and status settings. Values are set on the mutable Builder,
 * reached through the companion invoke or through copy, and build passes that builder to the
 * private constructor, which reads each field once, so reassigning a builder field afterwards does
 * not change a built Output. toString, hashCode, equals and the copy constructor each handle all
 * 21 fields in the same declaration order; a new field must be added to every one of them and to
 * the Builder, or equal values could hash apart or a copy could drop it.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An output of a flow.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * AddOutputRequest, the request that creates it, with the answer-side type of its media stream
 * output configurations.
 */
public class Output private constructor(builder: Builder) {
    /**
     * Every property is nullable with no default, so an unset field stays null, and nothing here
     * checks ranges or required values.
     */
    public val cidrAllowList: List<kotlin.String>? = builder.cidrAllowList
    public val description: kotlin.String? = builder.description
    public val destination: kotlin.String? = builder.destination
    public val encryption: Encryption? = builder.encryption
    public val maxLatency: kotlin.Int? = builder.maxLatency
    public val mediaStreamOutputConfigurations: List<MediaStreamOutputConfiguration>? = builder.mediaStreamOutputConfigurations
    public val minLatency: kotlin.Int? = builder.minLatency
    public val name: kotlin.String? = builder.name
    public val ndiProgramName: kotlin.String? = builder.ndiProgramName
    public val ndiSpeedHqQuality: kotlin.Int? = builder.ndiSpeedHqQuality
    public val outputStatus: OutputStatus? = builder.outputStatus
    public val outputTags: Map<kotlin.String, kotlin.String>? = builder.outputTags
    public val port: kotlin.Int? = builder.port
    public val protocol: Protocol? = builder.protocol
    public val remoteId: kotlin.String? = builder.remoteId
    public val routerIntegrationState: State? = builder.routerIntegrationState
    public val routerIntegrationTransitEncryption: FlowTransitEncryption? = builder.routerIntegrationTransitEncryption
    public val senderControlPort: kotlin.Int? = builder.senderControlPort
    public val smoothingLatency: kotlin.Int? = builder.smoothingLatency
    public val streamId: kotlin.String? = builder.streamId
    public val vpcInterfaceAttachment: VpcInterfaceAttachment? = builder.vpcInterfaceAttachment

    public companion object {
        /**
         * Applies the block to a new Builder whose 21 fields all start null, then builds; no
         * correction step runs before build.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Output = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order, separated by commas with none after the last; a null
     * field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("Output(")
        append("cidrAllowList=$cidrAllowList,")
        append("description=$description,")
        append("destination=$destination,")
        append("encryption=$encryption,")
        append("maxLatency=$maxLatency,")
        append("mediaStreamOutputConfigurations=$mediaStreamOutputConfigurations,")
        append("minLatency=$minLatency,")
        append("name=$name,")
        append("ndiProgramName=$ndiProgramName,")
        append("ndiSpeedHqQuality=$ndiSpeedHqQuality,")
        append("outputStatus=$outputStatus,")
        append("outputTags=$outputTags,")
        append("port=$port,")
        append("protocol=$protocol,")
        append("remoteId=$remoteId,")
        append("routerIntegrationState=$routerIntegrationState,")
        append("routerIntegrationTransitEncryption=$routerIntegrationTransitEncryption,")
        append("senderControlPort=$senderControlPort,")
        append("smoothingLatency=$smoothingLatency,")
        append("streamId=$streamId,")
        append("vpcInterfaceAttachment=$vpcInterfaceAttachment")
        append(")")
    }

    /**
     * Folds the field hashes in declaration order as result = 31 * result + hash, with null
     * counting 0 and Int overflow wrapping; for example, with only vpcInterfaceAttachment set and
     * hashing to 7 the result is 7, while with only cidrAllowList set to a list hashing to 7 the
     * result is 7 times 31 to the 20th power, wrapped to an Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = cidrAllowList?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (encryption?.hashCode() ?: 0)
        result = 31 * result + (maxLatency?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamOutputConfigurations?.hashCode() ?: 0)
        result = 31 * result + (minLatency?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (ndiProgramName?.hashCode() ?: 0)
        result = 31 * result + (ndiSpeedHqQuality?.hashCode() ?: 0)
        result = 31 * result + (outputStatus?.hashCode() ?: 0)
        result = 31 * result + (outputTags?.hashCode() ?: 0)
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (remoteId?.hashCode() ?: 0)
        result = 31 * result + (routerIntegrationState?.hashCode() ?: 0)
        result = 31 * result + (routerIntegrationTransitEncryption?.hashCode() ?: 0)
        result = 31 * result + (senderControlPort?.hashCode() ?: 0)
        result = 31 * result + (smoothingLatency?.hashCode() ?: 0)
        result = 31 * result + (streamId?.hashCode() ?: 0)
        result = 31 * result + (vpcInterfaceAttachment?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as Output

        if (cidrAllowList != other.cidrAllowList) return false
        if (description != other.description) return false
        if (destination != other.destination) return false
        if (encryption != other.encryption) return false
        if (maxLatency != other.maxLatency) return false
        if (mediaStreamOutputConfigurations != other.mediaStreamOutputConfigurations) return false
        if (minLatency != other.minLatency) return false
        if (name != other.name) return false
        if (ndiProgramName != other.ndiProgramName) return false
        if (ndiSpeedHqQuality != other.ndiSpeedHqQuality) return false
        // OutputStatus and Protocol values made by fromValue are SdkUnknown data classes, so two
        // made from the same string compare equal here.
        if (outputStatus != other.outputStatus) return false
        // Map equality ignores entry order and compares keys and values.
        if (outputTags != other.outputTags) return false
        if (port != other.port) return false
        if (protocol != other.protocol) return false
        if (remoteId != other.remoteId) return false
        if (routerIntegrationState != other.routerIntegrationState) return false
        if (routerIntegrationTransitEncryption != other.routerIntegrationTransitEncryption) return false
        if (senderControlPort != other.senderControlPort) return false
        if (smoothingLatency != other.smoothingLatency) return false
        if (streamId != other.streamId) return false
        if (vpcInterfaceAttachment != other.vpcInterfaceAttachment) return false

        return true
    }

    /**
     * Copies all fields into a new Builder, applies the block, and builds; collections and nested
     * values are shared by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Output = Builder(this).apply(block).build()

    /**
     * Mutable holder for the 21 fields; each property starts null and can be set in any order, any
     * number of times, with the last write kept.
     */
    @SdkDsl
    public class Builder {
        public var cidrAllowList: List<kotlin.String>? = null
        public var description: kotlin.String? = null
        public var destination: kotlin.String? = null
        public var encryption: Encryption? = null
        public var maxLatency: kotlin.Int? = null
        public var mediaStreamOutputConfigurations: List<MediaStreamOutputConfiguration>? = null
        public var minLatency: kotlin.Int? = null
        public var name: kotlin.String? = null
        public var ndiProgramName: kotlin.String? = null
        public var ndiSpeedHqQuality: kotlin.Int? = null
        public var outputStatus: OutputStatus? = null
        public var outputTags: Map<kotlin.String, kotlin.String>? = null
        public var port: kotlin.Int? = null
        public var protocol: Protocol? = null
        public var remoteId: kotlin.String? = null
        public var routerIntegrationState: State? = null
        public var routerIntegrationTransitEncryption: FlowTransitEncryption? = null
        public var senderControlPort: kotlin.Int? = null
        public var smoothingLatency: kotlin.Int? = null
        public var streamId: kotlin.String? = null
        public var vpcInterfaceAttachment: VpcInterfaceAttachment? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Output) : this() {
            this.cidrAllowList = x.cidrAllowList
            this.description = x.description
            this.destination = x.destination
            this.encryption = x.encryption
            this.maxLatency = x.maxLatency
            this.mediaStreamOutputConfigurations = x.mediaStreamOutputConfigurations
            this.minLatency = x.minLatency
            this.name = x.name
            this.ndiProgramName = x.ndiProgramName
            this.ndiSpeedHqQuality = x.ndiSpeedHqQuality
            this.outputStatus = x.outputStatus
            this.outputTags = x.outputTags
            this.port = x.port
            this.protocol = x.protocol
            this.remoteId = x.remoteId
            this.routerIntegrationState = x.routerIntegrationState
            this.routerIntegrationTransitEncryption = x.routerIntegrationTransitEncryption
            this.senderControlPort = x.senderControlPort
            this.smoothingLatency = x.smoothingLatency
            this.streamId = x.streamId
            this.vpcInterfaceAttachment = x.vpcInterfaceAttachment
        }

        // Hands this builder to the private constructor, which reads every property at that
        // moment.
        @PublishedApi
        internal fun build(): Output = Output(this)

        // Replaces encryption with a value built by Encryption.invoke from the block, discarding
        // any earlier one rather than merging.
        public fun encryption(block: Encryption.Builder.() -> kotlin.Unit) {
            this.encryption = Encryption.invoke(block)
        }

        // Works like encryption, for the router integration transit encryption setting.
        public fun routerIntegrationTransitEncryption(block: FlowTransitEncryption.Builder.() -> kotlin.Unit) {
            this.routerIntegrationTransitEncryption = FlowTransitEncryption.invoke(block)
        }

        // Same pattern for the VPC interface attachment: the block describes a complete new value.
        public fun vpcInterfaceAttachment(block: VpcInterfaceAttachment.Builder.() -> kotlin.Unit) {
            this.vpcInterfaceAttachment = VpcInterfaceAttachment.invoke(block)
        }

        // Returns the builder unchanged: with no required field here, build cannot fail for lack
        // of a value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
