package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a flow.
 */
public class Flow private constructor(builder: Builder) {
    /**
     * The Availability Zone for the flow.
     */
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    /**
     * The description of the flow.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The IP address from which video will be sent to output destinations.
     */
    public val egressIp: kotlin.String? = builder.egressIp
    public val encodingConfig: EncodingConfig? = builder.encodingConfig
    /**
     * The entitlements that have been granted for this flow.
     */
    public val entitlements: List<Entitlement>? = builder.entitlements
    /**
     * The Amazon Resource Number (ARN) of the flow.
     */
    public val flowArn: kotlin.String? = builder.flowArn
    public val flowSize: FlowSize? = builder.flowSize
    public val maintenance: Maintenance? = builder.maintenance
    public val mediaStreams: List<MediaStream>? = builder.mediaStreams
    /**
     * The name of the flow.
     */
    public val name: kotlin.String? = builder.name
    public val ndiConfig: NdiConfig? = builder.ndiConfig
    /**
     * The outputs in this flow.
     */
    public val outputs: List<Output>? = builder.outputs
    /**
     * The settings for the source of the flow.
     */
    public val source: Source? = builder.source
    public val sourceFailoverConfig: FailoverConfig? = builder.sourceFailoverConfig
    public val sourceMonitoringConfig: MonitoringConfig? = builder.sourceMonitoringConfig
    /**
     * The sources of the flow.
     */
    public val sources: List<Source>? = builder.sources
    /**
     * The current status of the flow.
     */
    public val status: Status? = builder.status
    /**
     * The VPC interfaces for this flow.
     */
    public val vpcInterfaces: List<VpcInterface>? = builder.vpcInterfaces

    public companion object {
        /**
         * The Builder constructors are internal, so outside code creates a Flow through this, as
         * in Flow { name = "x" }.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Flow = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including description and egressIp. Nested objects and lists appear
     * through their own toString, and the last entry has no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("Flow(")
        append("availabilityZone=$availabilityZone,")
        append("description=$description,")
        append("egressIp=$egressIp,")
        append("encodingConfig=$encodingConfig,")
        append("entitlements=$entitlements,")
        append("flowArn=$flowArn,")
        append("flowSize=$flowSize,")
        append("maintenance=$maintenance,")
        append("mediaStreams=$mediaStreams,")
        append("name=$name,")
        append("ndiConfig=$ndiConfig,")
        append("outputs=$outputs,")
        append("source=$source,")
        append("sourceFailoverConfig=$sourceFailoverConfig,")
        append("sourceMonitoringConfig=$sourceMonitoringConfig,")
        append("sources=$sources,")
        append("status=$status,")
        append("vpcInterfaces=$vpcInterfaces")
        append(")")
    }

    /**
     * Combines the same eighteen fields that equals compares, so equal flows always hash alike; a
     * field added to one must be added to the other. A null field contributes 0 and Int overflow
     * wraps. For example, if only availabilityZone is set, the result is its hash multiplied by 31
     * seventeen times, wrapped to Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (egressIp?.hashCode() ?: 0)
        result = 31 * result + (encodingConfig?.hashCode() ?: 0)
        result = 31 * result + (entitlements?.hashCode() ?: 0)
        result = 31 * result + (flowArn?.hashCode() ?: 0)
        result = 31 * result + (flowSize?.hashCode() ?: 0)
        result = 31 * result + (maintenance?.hashCode() ?: 0)
        result = 31 * result + (mediaStreams?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (ndiConfig?.hashCode() ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sourceFailoverConfig?.hashCode() ?: 0)
        result = 31 * result + (sourceMonitoringConfig?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (vpcInterfaces?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class comparison keeps equals symmetric; a null or differently typed argument
        // is never equal.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail because the class check above has already passed.
        other as Flow

        // Each comparison uses ==, so two null fields count as equal and lists are compared by
        // their own equals.
        if (availabilityZone != other.availabilityZone) return false
        if (description != other.description) return false
        if (egressIp != other.egressIp) return false
        if (encodingConfig != other.encodingConfig) return false
        if (entitlements != other.entitlements) return false
        if (flowArn != other.flowArn) return false
        if (flowSize != other.flowSize) return false
        if (maintenance != other.maintenance) return false
        if (mediaStreams != other.mediaStreams) return false
        if (name != other.name) return false
        if (ndiConfig != other.ndiConfig) return false
        if (outputs != other.outputs) return false
        if (source != other.source) return false
        if (sourceFailoverConfig != other.sourceFailoverConfig) return false
        if (sourceMonitoringConfig != other.sourceMonitoringConfig) return false
        if (sources != other.sources) return false
        if (status != other.status) return false
        if (vpcInterfaces != other.vpcInterfaces) return false

        return true
    }

    /**
     * Creates a new instance from a builder initialized with the properties of this instance,
     * after applying [block] to that builder.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Flow = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Availability Zone for the flow.
         */
        public var availabilityZone: kotlin.String? = null
        /**
         * The description of the flow.
         */
        public var description: kotlin.String? = null
        /**
         * The IP address from which video will be sent to output destinations.
         */
        public var egressIp: kotlin.String? = null
        public var encodingConfig: EncodingConfig? = null
        /**
         * The entitlements that have been granted for this flow.
         */
        public var entitlements: List<Entitlement>? = null
        /**
         * The Amazon Resource Number (ARN) of the flow.
         */
        public var flowArn: kotlin.String? = null
        public var flowSize: FlowSize? = null
        public var maintenance: Maintenance? = null
        public var mediaStreams: List<MediaStream>? = null
        /**
         * The name of the flow.
         */
        public var name: kotlin.String? = null
        public var ndiConfig: NdiConfig? = null
        /**
         * The outputs in this flow.
         */
        public var outputs: List<Output>? = null
        /**
         * The settings for the source of the flow.
         */
        public var source: Source? = null
        public var sourceFailoverConfig: FailoverConfig? = null
        public var sourceMonitoringConfig: MonitoringConfig? = null
        /**
         * The sources of the flow.
         */
        public var sources: List<Source>? = null
        /**
         * The current status of the flow.
         */
        public var status: Status? = null
        /**
         * The VPC interfaces for this flow.
         */
        public var vpcInterfaces: List<VpcInterface>? = null

        // @PublishedApi lets the public inline copy call this internal constructor from the
        // caller's code.
        @PublishedApi
        internal constructor()

        // Fields are assigned by reference, so the builder and x share the same list and nested
        // instances. Reassigning a property inside copy leaves x untouched.
        @PublishedApi
        internal constructor(x: Flow) : this() {
            this.availabilityZone = x.availabilityZone
            this.description = x.description
            this.egressIp = x.egressIp
            this.encodingConfig = x.encodingConfig
            this.entitlements = x.entitlements
            this.flowArn = x.flowArn
            this.flowSize = x.flowSize
            this.maintenance = x.maintenance
            this.mediaStreams = x.mediaStreams
            this.name = x.name
            this.ndiConfig = x.ndiConfig
            this.outputs = x.outputs
            this.source = x.source
            this.sourceFailoverConfig = x.sourceFailoverConfig
            this.sourceMonitoringConfig = x.sourceMonitoringConfig
            this.sources = x.sources
            this.status = x.status
            this.vpcInterfaces = x.vpcInterfaces
        }

        // No field is required here; any property left unset becomes null in the built Flow.
        @PublishedApi
        internal fun build(): Flow = Flow(this)

        // Each nested-builder helper replaces the whole value with one built from scratch. Fields
        // of an earlier value, such as one carried in by copy, are not merged in.
        public fun encodingConfig(block: EncodingConfig.Builder.() -> kotlin.Unit) {
            this.encodingConfig = EncodingConfig.invoke(block)
        }

        public fun maintenance(block: Maintenance.Builder.() -> kotlin.Unit) {
            this.maintenance = Maintenance.invoke(block)
        }

        public fun ndiConfig(block: NdiConfig.Builder.() -> kotlin.Unit) {
            this.ndiConfig = NdiConfig.invoke(block)
        }

        public fun source(block: Source.Builder.() -> kotlin.Unit) {
            this.source = Source.invoke(block)
        }

        public fun sourceFailoverConfig(block: FailoverConfig.Builder.() -> kotlin.Unit) {
            this.sourceFailoverConfig = FailoverConfig.invoke(block)
        }

        public fun sourceMonitoringConfig(block: MonitoringConfig.Builder.() -> kotlin.Unit) {
            this.sourceMonitoringConfig = MonitoringConfig.invoke(block)
        }

        // Nothing to correct here; the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
