/*
 * Groups up to seventeen optional transport settings of a flow source or output: an allow list of
 * CIDR strings, bitrate, latency and buffer numbers, NDI options, protocol, sender and listener
 * endpoints, and a stream id. Values enter only through the Builder, either through invoke or
 * through copy, and they are read-only afterwards. toString, hashCode and equals each walk the
 * fields in the same declared order. A nested NdiSourceSettings can be set as a value or built in
 * place with its own builder block.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The transport settings of a flow source or output.
 */
public class Transport private constructor(builder: Builder) {
    public val cidrAllowList: List<kotlin.String>? = builder.cidrAllowList
    public val maxBitrate: kotlin.Int? = builder.maxBitrate
    public val maxLatency: kotlin.Int? = builder.maxLatency
    public val maxSyncBuffer: kotlin.Int? = builder.maxSyncBuffer
    public val minLatency: kotlin.Int? = builder.minLatency
    public val ndiOutputTimecodeSource: NdiOutputTimecodeSource? = builder.ndiOutputTimecodeSource
    public val ndiProgramName: kotlin.String? = builder.ndiProgramName
    public val ndiSourceSettings: NdiSourceSettings? = builder.ndiSourceSettings
    public val ndiSpeedHqQuality: kotlin.Int? = builder.ndiSpeedHqQuality
    public val protocol: Protocol? = builder.protocol
    public val remoteId: kotlin.String? = builder.remoteId
    public val senderControlPort: kotlin.Int? = builder.senderControlPort
    public val senderIpAddress: kotlin.String? = builder.senderIpAddress
    public val smoothingLatency: kotlin.Int? = builder.smoothingLatency
    public val sourceListenerAddress: kotlin.String? = builder.sourceListenerAddress
    public val sourceListenerPort: kotlin.Int? = builder.sourceListenerPort
    public val streamId: kotlin.String? = builder.streamId

    public companion object {
        /**
         * Lets callers write Transport { protocol = ...; maxBitrate = ... }; any setting the block
         * leaves out stays null, and build checks no ranges.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Transport = Builder().apply(block).build()
    }

    /**
     * Prints every field, including the whole allow list and the nested NDI settings through their
     * own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("Transport(")
        append("cidrAllowList=$cidrAllowList,")
        append("maxBitrate=$maxBitrate,")
        append("maxLatency=$maxLatency,")
        append("maxSyncBuffer=$maxSyncBuffer,")
        append("minLatency=$minLatency,")
        append("ndiOutputTimecodeSource=$ndiOutputTimecodeSource,")
        append("ndiProgramName=$ndiProgramName,")
        append("ndiSourceSettings=$ndiSourceSettings,")
        append("ndiSpeedHqQuality=$ndiSpeedHqQuality,")
        append("protocol=$protocol,")
        append("remoteId=$remoteId,")
        append("senderControlPort=$senderControlPort,")
        append("senderIpAddress=$senderIpAddress,")
        append("smoothingLatency=$smoothingLatency,")
        append("sourceListenerAddress=$sourceListenerAddress,")
        append("sourceListenerPort=$sourceListenerPort,")
        append("streamId=$streamId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with only sourceListenerPort set to 5000, the result stays 0 until that
        // step, where it becomes 5000 because an Int's hash is its value. The streamId step, which
        // is null, then gives 31*5000+0 = 155000. With all fields null the result is 0.
        var result = cidrAllowList?.hashCode() ?: 0
        result = 31 * result + (maxBitrate?.hashCode() ?: 0)
        result = 31 * result + (maxLatency?.hashCode() ?: 0)
        result = 31 * result + (maxSyncBuffer?.hashCode() ?: 0)
        result = 31 * result + (minLatency?.hashCode() ?: 0)
        result = 31 * result + (ndiOutputTimecodeSource?.hashCode() ?: 0)
        result = 31 * result + (ndiProgramName?.hashCode() ?: 0)
        result = 31 * result + (ndiSourceSettings?.hashCode() ?: 0)
        result = 31 * result + (ndiSpeedHqQuality?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (remoteId?.hashCode() ?: 0)
        result = 31 * result + (senderControlPort?.hashCode() ?: 0)
        result = 31 * result + (senderIpAddress?.hashCode() ?: 0)
        result = 31 * result + (smoothingLatency?.hashCode() ?: 0)
        result = 31 * result + (sourceListenerAddress?.hashCode() ?: 0)
        result = 31 * result + (sourceListenerPort?.hashCode() ?: 0)
        result = 31 * result + (streamId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another Transport of exactly this class can be equal.
        if (other == null || this::class != other::class) return false

        other as Transport

        // Equality on the allow list is order-sensitive, so the same CIDR strings in another order
        // make two transports unequal.
        if (cidrAllowList != other.cidrAllowList) return false
        if (maxBitrate != other.maxBitrate) return false
        if (maxLatency != other.maxLatency) return false
        if (maxSyncBuffer != other.maxSyncBuffer) return false
        if (minLatency != other.minLatency) return false
        if (ndiOutputTimecodeSource != other.ndiOutputTimecodeSource) return false
        if (ndiProgramName != other.ndiProgramName) return false
        if (ndiSourceSettings != other.ndiSourceSettings) return false
        if (ndiSpeedHqQuality != other.ndiSpeedHqQuality) return false
        if (protocol != other.protocol) return false
        if (remoteId != other.remoteId) return false
        if (senderControlPort != other.senderControlPort) return false
        if (senderIpAddress != other.senderIpAddress) return false
        if (smoothingLatency != other.smoothingLatency) return false
        if (sourceListenerAddress != other.sourceListenerAddress) return false
        if (sourceListenerPort != other.sourceListenerPort) return false
        if (streamId != other.streamId) return false

        return true
    }

    /**
     * The default empty block yields a field-for-field duplicate; a block changes only what it
     * reassigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Transport = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cidrAllowList: List<kotlin.String>? = null
        public var maxBitrate: kotlin.Int? = null
        public var maxLatency: kotlin.Int? = null
        public var maxSyncBuffer: kotlin.Int? = null
        public var minLatency: kotlin.Int? = null
        public var ndiOutputTimecodeSource: NdiOutputTimecodeSource? = null
        public var ndiProgramName: kotlin.String? = null
        public var ndiSourceSettings: NdiSourceSettings? = null
        public var ndiSpeedHqQuality: kotlin.Int? = null
        public var protocol: Protocol? = null
        public var remoteId: kotlin.String? = null
        public var senderControlPort: kotlin.Int? = null
        public var senderIpAddress: kotlin.String? = null
        public var smoothingLatency: kotlin.Int? = null
        public var sourceListenerAddress: kotlin.String? = null
        public var sourceListenerPort: kotlin.Int? = null
        public var streamId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Transport) : this() {
            // References are assigned as they are, so the allow list and the nested NDI settings
            // object are shared with the source, not duplicated.
            this.cidrAllowList = x.cidrAllowList
            this.maxBitrate = x.maxBitrate
            this.maxLatency = x.maxLatency
            this.maxSyncBuffer = x.maxSyncBuffer
            this.minLatency = x.minLatency
            this.ndiOutputTimecodeSource = x.ndiOutputTimecodeSource
            this.ndiProgramName = x.ndiProgramName
            this.ndiSourceSettings = x.ndiSourceSettings
            this.ndiSpeedHqQuality = x.ndiSpeedHqQuality
            this.protocol = x.protocol
            this.remoteId = x.remoteId
            this.senderControlPort = x.senderControlPort
            this.senderIpAddress = x.senderIpAddress
            this.smoothingLatency = x.smoothingLatency
            this.sourceListenerAddress = x.sourceListenerAddress
            this.sourceListenerPort = x.sourceListenerPort
            this.streamId = x.streamId
        }

        @PublishedApi
        internal fun build(): Transport = Transport(this)

        // Builds a nested NdiSourceSettings from the block through its invoke and replaces any
        // value set earlier; calling it twice keeps only the last result.
        public fun ndiSourceSettings(block: NdiSourceSettings.Builder.() -> kotlin.Unit) {
            this.ndiSourceSettings = NdiSourceSettings.invoke(block)
        }

        // Returns the builder as it stands, changing no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
