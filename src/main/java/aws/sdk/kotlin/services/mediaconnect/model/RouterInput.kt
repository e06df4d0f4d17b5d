package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A router input.
 */
public class RouterInput private constructor(builder: Builder) {
    /**
     * The ARN of the router input.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    /**
     * The availability zone of the router input.
     */
    public val availabilityZone: kotlin.String = requireNotNull(builder.availabilityZone) { "A non-null value must be provided for availabilityZone" }
    /**
     * The configuration parameters for connecting to the router input.
     */
    public val configuration: aws.sdk.kotlin.services.mediaconnect.model.RouterInputConfiguration? = builder.configuration
    /**
     * The content quality analysis of the router input.
     */
    public val contentQualityAnalysisConfiguration: aws.sdk.kotlin.services.mediaconnect.model.RouterContentQualityAnalysisConfiguration? = builder.contentQualityAnalysisConfiguration
    /**
     * The kind of content quality analysis of the router input.
     */
    public val contentQualityAnalysisType: aws.sdk.kotlin.services.mediaconnect.model.RouterContentQualityAnalysisType? = builder.contentQualityAnalysisType
    /**
     * The timestamp when this router input was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * The unique identifier of the router input.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * The type of this router input.
     */
    public val inputType: aws.sdk.kotlin.services.mediaconnect.model.RouterInputType = requireNotNull(builder.inputType) { "A non-null value must be provided for inputType" }
    /**
     * The IP address of the router input.
     */
    public val ipAddress: kotlin.String? = builder.ipAddress
    /**
     * Maintenance update configuration parameters for this resource.
     */
    public val maintenanceConfiguration: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration? = builder.maintenanceConfiguration
    /**
     * A scheduled maintenance update.
     */
    public val maintenanceSchedule: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule? = builder.maintenanceSchedule
    /**
     * The type of the maintenance schedule.
     */
    public val maintenanceScheduleType: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType? = builder.maintenanceScheduleType
    /**
     * The maintenance type associated with the resource.
     */
    public val maintenanceType: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceType = requireNotNull(builder.maintenanceType) { "A non-null value must be provided for maintenanceType" }
    /**
     * The maximum bitrate of the router input.
     */
    public val maximumBitrate: kotlin.Long = requireNotNull(builder.maximumBitrate) { "A non-null value must be provided for maximumBitrate" }
    /**
     * The maximum number of outputs that can be routed from this input.
     */
    public val maximumRoutedOutputs: kotlin.Int? = builder.maximumRoutedOutputs
    /**
     * A list of messages associated with the router input.
     */
    public val messages: List<aws.sdk.kotlin.services.mediaconnect.model.RouterInputMessage> = requireNotNull(builder.messages) { "A non-null value must be provided for messages" }
    /**
     * The name of the router input.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The region where this router input is located.
     */
    public val regionName: kotlin.String = requireNotNull(builder.regionName) { "A non-null value must be provided for regionName" }
    /**
     * The number of router outputs routed from this router input.
     */
    public val routedOutputs: kotlin.Int = requireNotNull(builder.routedOutputs) { "A non-null value must be provided for routedOutputs" }
    /**
     * The routing scope of the router input.
     */
    public val routingScope: aws.sdk.kotlin.services.mediaconnect.model.RoutingScope = requireNotNull(builder.routingScope) { "A non-null value must be provided for routingScope" }
    /**
     * The current state of the router input.
     */
    public val state: aws.sdk.kotlin.services.mediaconnect.model.RouterInputState = requireNotNull(builder.state) { "A non-null value must be provided for state" }
    /**
     * Details of the stream being transmitted.
     */
    public val streamDetails: aws.sdk.kotlin.services.mediaconnect.model.RouterInputStreamDetails? = builder.streamDetails
    /**
     * The tags associated with the router input.
     */
    public val tags: Map<String, kotlin.String> = requireNotNull(builder.tags) { "A non-null value must be provided for tags" }
    /**
     * The tier of the router input.
     */
    public val tier: aws.sdk.kotlin.services.mediaconnect.model.RouterInputTier = requireNotNull(builder.tier) { "A non-null value must be provided for tier" }
    /**
     * Transit encryption configuration parameters for this resource.
     */
    public val transitEncryption: aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryption? = builder.transitEncryption
    /**
     * The timestamp when this router input was most recently updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * Supports the RouterInput { ... } builder syntax. If a required field is left null, build()
     * throws IllegalArgumentException naming that field. When several are missing, the first one
     * in declaration order is reported, since the initializers run top to bottom.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.mediaconnect.model.RouterInput.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.RouterInput = aws.sdk.kotlin.services.mediaconnect.model.RouterInput.Builder().apply(block).build()
    }

    /**
     * Prints every field, with null fields shown as "null". Entries are separated by commas, and
     * there is no comma before the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString {
        append("RouterInput(")
        append("arn=$arn,")
        append("availabilityZone=$availabilityZone,")
        append("configuration=$configuration,")
        append("contentQualityAnalysisConfiguration=$contentQualityAnalysisConfiguration,")
        append("contentQualityAnalysisType=$contentQualityAnalysisType,")
        append("createdAt=$createdAt,")
        append("id=$id,")
        append("inputType=$inputType,")
        append("ipAddress=$ipAddress,")
        append("maintenanceConfiguration=$maintenanceConfiguration,")
        append("maintenanceSchedule=$maintenanceSchedule,")
        append("maintenanceScheduleType=$maintenanceScheduleType,")
        append("maintenanceType=$maintenanceType,")
        append("maximumBitrate=$maximumBitrate,")
        append("maximumRoutedOutputs=$maximumRoutedOutputs,")
        append("messages=$messages,")
        append("name=$name,")
        append("regionName=$regionName,")
        append("routedOutputs=$routedOutputs,")
        append("routingScope=$routingScope,")
        append("state=$state,")
        append("streamDetails=$streamDetails,")
        append("tags=$tags,")
        append("tier=$tier,")
        append("transitEncryption=$transitEncryption,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Hashes exactly the fields that equals compares, so equal objects always get equal hashes.
     * Keep both lists in step when a field is added. Each step multiplies the running value by 31
     * and adds the next field's hash, a null field adds 0, and Int overflow wraps silently. For
     * example, if only arn (hash 5) and availabilityZone (hash 7) were hashed, the result would be
     * 31 * 5 + 7 = 162.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (availabilityZone.hashCode())
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (contentQualityAnalysisConfiguration?.hashCode() ?: 0)
        result = 31 * result + (contentQualityAnalysisType?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (inputType.hashCode())
        result = 31 * result + (ipAddress?.hashCode() ?: 0)
        result = 31 * result + (maintenanceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (maintenanceSchedule?.hashCode() ?: 0)
        result = 31 * result + (maintenanceScheduleType?.hashCode() ?: 0)
        result = 31 * result + (maintenanceType.hashCode())
        result = 31 * result + (maximumBitrate.hashCode())
        result = 31 * result + (maximumRoutedOutputs?.hashCode() ?: 0)
        result = 31 * result + (messages.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (regionName.hashCode())
        result = 31 * result + (routedOutputs.hashCode())
        result = 31 * result + (routingScope.hashCode())
        result = 31 * result + (state.hashCode())
        result = 31 * result + (streamDetails?.hashCode() ?: 0)
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (tier.hashCode())
        result = 31 * result + (transitEncryption?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    /**
     * Equality requires the exact same runtime class and equal values in every field. messages is
     * compared element by element in order. tags is compared as a map, so entry order does not
     * matter.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Skips the field-by-field comparison when both references point to the same object.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail because the class check above has already passed.
        other as aws.sdk.kotlin.services.mediaconnect.model.RouterInput

        if (arn != other.arn) return false
        if (availabilityZone != other.availabilityZone) return false
        if (configuration != other.configuration) return false
        if (contentQualityAnalysisConfiguration != other.contentQualityAnalysisConfiguration) return false
        if (contentQualityAnalysisType != other.contentQualityAnalysisType) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (inputType != other.inputType) return false
        if (ipAddress != other.ipAddress) return false
        if (maintenanceConfiguration != other.maintenanceConfiguration) return false
        if (maintenanceSchedule != other.maintenanceSchedule) return false
        if (maintenanceScheduleType != other.maintenanceScheduleType) return false
        if (maintenanceType != other.maintenanceType) return false
        if (maximumBitrate != other.maximumBitrate) return false
        if (maximumRoutedOutputs != other.maximumRoutedOutputs) return false
        if (messages != other.messages) return false
        if (name != other.name) return false
        if (regionName != other.regionName) return false
        if (routedOutputs != other.routedOutputs) return false
        if (routingScope != other.routingScope) return false
        if (state != other.state) return false
        if (streamDetails != other.streamDetails) return false
        if (tags != other.tags) return false
        if (tier != other.tier) return false
        if (transitEncryption != other.transitEncryption) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts a builder from the current values, applies block, and builds a new instance, so only
     * the fields that block assigns change. The new instance shares the same messages list and
     * tags map references rather than copies of them.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mediaconnect.model.RouterInput.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.RouterInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the router input.
         */
        public var arn: kotlin.String? = null
        /**
         * The availability zone of the router input.
         */
        public var availabilityZone: kotlin.String? = null
        /**
         * The configuration parameters for connecting to the router input.
         */
        public var configuration: aws.sdk.kotlin.services.mediaconnect.model.RouterInputConfiguration? = null
        /**
         * The content quality analysis of the router input.
         */
        public var contentQualityAnalysisConfiguration: aws.sdk.kotlin.services.mediaconnect.model.RouterContentQualityAnalysisConfiguration? = null
        /**
         * The kind of content quality analysis of the router input.
         */
        public var contentQualityAnalysisType: aws.sdk.kotlin.services.mediaconnect.model.RouterContentQualityAnalysisType? = null
        /**
         * The timestamp when this router input was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The unique identifier of the router input.
         */
        public var id: kotlin.String? = null
        /**
         * The type of this router input.
         */
        public var inputType: aws.sdk.kotlin.services.mediaconnect.model.RouterInputType? = null
        /**
         * The IP address of the router input.
         */
        public var ipAddress: kotlin.String? = null
        /**
         * Maintenance update configuration parameters for this resource.
         */
        public var maintenanceConfiguration: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration? = null
        /**
         * A scheduled maintenance update.
         */
        public var maintenanceSchedule: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule? = null
        /**
         * The type of the maintenance schedule.
         */
        public var maintenanceScheduleType: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType? = null
        /**
         * The maintenance type associated with the resource.
         */
        public var maintenanceType: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceType? = null
        /**
         * The maximum bitrate of the router input.
         */
        public var maximumBitrate: kotlin.Long? = null
        /**
         * The maximum number of outputs that can be routed from this input.
         */
        public var maximumRoutedOutputs: kotlin.Int? = null
        /**
         * A list of messages associated with the router input.
         */
        public var messages: List<aws.sdk.kotlin.services.mediaconnect.model.RouterInputMessage>? = null
        /**
         * The name of the router input.
         */
        public var name: kotlin.String? = null
        /**
         * The region where this router input is located.
         */
        public var regionName: kotlin.String? = null
        /**
         * The number of router outputs routed from this router input.
         */
        public var routedOutputs: kotlin.Int? = null
        /**
         * The routing scope of the router input.
         */
        public var routingScope: aws.sdk.kotlin.services.mediaconnect.model.RoutingScope? = null
        /**
         * The current state of the router input.
         */
        public var state: aws.sdk.kotlin.services.mediaconnect.model.RouterInputState? = null
        /**
         * Details of the stream being transmitted.
         */
        public var streamDetails: aws.sdk.kotlin.services.mediaconnect.model.RouterInputStreamDetails? = null
        /**
         * The tags associated with the router input.
         */
        public var tags: Map<String, kotlin.String>? = null
        /**
         * The tier of the router input.
         */
        public var tier: aws.sdk.kotlin.services.mediaconnect.model.RouterInputTier? = null
        /**
         * Transit encryption configuration parameters for this resource.
         */
        public var transitEncryption: aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryption? = null
        /**
         * The timestamp when this router input was most recently updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Copies every field so that copy keeps all current values. A field left out here would
        // come back null after copy, and build() would then throw if that field is required.
        // @PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.RouterInput) : this() {
            this.arn = x.arn
            this.availabilityZone = x.availabilityZone
            this.configuration = x.configuration
            this.contentQualityAnalysisConfiguration = x.contentQualityAnalysisConfiguration
            this.contentQualityAnalysisType = x.contentQualityAnalysisType
            this.createdAt = x.createdAt
            this.id = x.id
            this.inputType = x.inputType
            this.ipAddress = x.ipAddress
            this.maintenanceConfiguration = x.maintenanceConfiguration
            this.maintenanceSchedule = x.maintenanceSchedule
            this.maintenanceScheduleType = x.maintenanceScheduleType
            this.maintenanceType = x.maintenanceType
            this.maximumBitrate = x.maximumBitrate
            this.maximumRoutedOutputs = x.maximumRoutedOutputs
            this.messages = x.messages
            this.name = x.name
            this.regionName = x.regionName
            this.routedOutputs = x.routedOutputs
            this.routingScope = x.routingScope
            this.state = x.state
            this.streamDetails = x.streamDetails
            this.tags = x.tags
            this.tier = x.tier
            this.transitEncryption = x.transitEncryption
            this.updatedAt = x.updatedAt
        }

        // Validation of the required fields happens in the RouterInput constructor, not in this
        // method.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.RouterInput = aws.sdk.kotlin.services.mediaconnect.model.RouterInput(this)

        // Replaces any existing transitEncryption with one built from block. It does not merge
        // with the previous value.
        public fun transitEncryption(block: aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryption.Builder.() -> kotlin.Unit) {
            this.transitEncryption = aws.sdk.kotlin.services.mediaconnect.model.RouterInputTransitEncryption(block)
        }

        // Replaces every null field that the RouterInput constructor requires with a placeholder,
        // so build() after this call cannot fail on a missing value. Strings become empty,
        // createdAt and updatedAt become the epoch (0 seconds), maximumBitrate and routedOutputs
        // become 0, messages and tags become empty, and each enum field becomes SdkUnknown("no
        // value provided"). Fields that are nullable on RouterInput are left null. A required
        // field added to the class without a matching branch here would make build() throw again.
        internal fun correctErrors(): Builder {
            if (arn == null) {
                arn = ""
            }
            if (availabilityZone == null) {
                availabilityZone = ""
            }
            if (createdAt == null) {
                createdAt = Instant.fromEpochSeconds(0)
            }
            if (id == null) {
                id = ""
            }
            if (inputType == null) {
                inputType = aws.sdk.kotlin.services.mediaconnect.model.RouterInputType.SdkUnknown("no value provided")
            }
            if (maintenanceType == null) {
                maintenanceType = aws.sdk.kotlin.services.mediaconnect.model.MaintenanceType.SdkUnknown("no value provided")
            }
            if (maximumBitrate == null) {
                maximumBitrate = 0
            }
            if (messages == null) {
                messages = emptyList()
            }
            if (name == null) {
                name = ""
            }
            if (regionName == null) {
                regionName = ""
            }
            if (routedOutputs == null) {
                routedOutputs = 0
            }
            if (routingScope == null) {
                routingScope = aws.sdk.kotlin.services.mediaconnect.model.RoutingScope.SdkUnknown("no value provided")
            }
            if (state == null) {
                state = aws.sdk.kotlin.services.mediaconnect.model.RouterInputState.SdkUnknown("no value provided")
            }
            if (tags == null) {
                tags = emptyMap()
            }
            if (tier == null) {
                tier = aws.sdk.kotlin.services.mediaconnect.model.RouterInputTier.SdkUnknown("no value provided")
            }
            if (updatedAt == null) {
                updatedAt = Instant.fromEpochSeconds(0)
            }
            return this
        }
    }
}

/**
 * Holds what the name RouterInputTransitEncryption resolves to as a value; nothing is constructed.
 */
internal val awsSdkKotlinServicesMediaconnectModelRouterInputTransitEncryptionDslBuilderRef = RouterInputTransitEncryption
