package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Information about a router output.
 */
public class RouterOutput private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the router output.
     */
    public val arn: kotlin.String

    /**
     * The Availability Zone where the router output is located.
     */
    public val availabilityZone: kotlin.String

    /**
     * The configuration settings for the router output.
     */
    public val configuration: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputConfiguration?

    /**
     * The timestamp when the router output was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant

    /**
     * The unique identifier for the router output.
     */
    public val id: kotlin.String

    /**
     * The IP address assigned to the router output.
     */
    public val ipAddress: kotlin.String?

    /**
     * Configuration for system maintenance operations that can be performed on router outputs.
     */
    public val maintenanceConfiguration: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration?

    /**
     * The schedule for a scheduled maintenance window.
     */
    public val maintenanceSchedule: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule?

    /**
     * The type of maintenance schedule to use for system maintenance.
     */
    public val maintenanceScheduleType: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType?

    /**
     * The type of maintenance operation to be performed.
     */
    public val maintenanceType: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceType

    /**
     * The maximum bitrate supported by the router output.
     */
    public val maximumBitrate: kotlin.Long

    /**
     * Error or warning messages associated with the router output.
     */
    public val messages: List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputMessage>

    /**
     * The name of the router output.
     */
    public val name: kotlin.String

    /**
     * The type of router output.
     */
    public val outputType: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType

    /**
     * The Region of the router output.
     */
    public val regionName: kotlin.String

    /**
     * The Amazon Resource Name (ARN) of the router input that is currently routed to this router output, if any.
     */
    public val routedInputArn: kotlin.String?

    /**
     * The current routing state of the router output.
     */
    public val routedState: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState

    /**
     * The allowed routing domain for the router output.
     */
    public val routingScope: aws.sdk.kotlin.services.mediaconnect.model.RoutingScope

    /**
     * The current state of the router output.
     */
    public val state: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState

    /**
     * Details about the stream of the router output.
     */
    public val streamDetails: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails?

    /**
     * A collection of key-value pairs associated with the router output.
     */
    public val tags: Map<kotlin.String, kotlin.String>

    /**
     * The tier of the router output.
     */
    public val tier: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier

    /**
     * The timestamp when the router output was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant

    /**
     * Required fields go through requireNotNull, so build() throws IllegalArgumentException naming
     * the first missing field, in declaration order. Nullable fields such as configuration,
     * ipAddress and streamDetails pass through as null. An empty messages list or tags map is
     * accepted; only null is rejected.
     */
    init {
        this.arn = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
        this.availabilityZone = requireNotNull(builder.availabilityZone) { "A non-null value must be provided for availabilityZone" }
        this.configuration = builder.configuration
        this.createdAt = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
        this.id = requireNotNull(builder.id) { "A non-null value must be provided for id" }
        this.ipAddress = builder.ipAddress
        this.maintenanceConfiguration = builder.maintenanceConfiguration
        this.maintenanceSchedule = builder.maintenanceSchedule
        this.maintenanceScheduleType = builder.maintenanceScheduleType
        this.maintenanceType = requireNotNull(builder.maintenanceType) { "A non-null value must be provided for maintenanceType" }
        // The builder holds a nullable boxed Long, and the non-null value unboxes to a primitive
        // here.
        this.maximumBitrate = requireNotNull(builder.maximumBitrate) { "A non-null value must be provided for maximumBitrate" }
        // Only null is rejected here, so an empty list is a valid value for messages.
        this.messages = requireNotNull(builder.messages) { "A non-null value must be provided for messages" }
        this.name = requireNotNull(builder.name) { "A non-null value must be provided for name" }
        this.outputType = requireNotNull(builder.outputType) { "A non-null value must be provided for outputType" }
        this.regionName = requireNotNull(builder.regionName) { "A non-null value must be provided for regionName" }
        this.routedInputArn = builder.routedInputArn
        this.routedState = requireNotNull(builder.routedState) { "A non-null value must be provided for routedState" }
        this.routingScope = requireNotNull(builder.routingScope) { "A non-null value must be provided for routingScope" }
        this.state = requireNotNull(builder.state) { "A non-null value must be provided for state" }
        this.streamDetails = builder.streamDetails
        this.tags = requireNotNull(builder.tags) { "A non-null value must be provided for tags" }
        this.tier = requireNotNull(builder.tier) { "A non-null value must be provided for tier" }
        this.updatedAt = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }
    }

    public companion object {
        /**
         * This allows `RouterOutput { arn = ...; ... }` construction. It throws if the block
         * leaves any required field null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouterOutput = Builder().apply(block).build()
    }

    /**
     * Nested values are rendered through their own toString, and null fields print as "null".
     * Every entry except the last ends with a comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("RouterOutput(")
        append("arn=$arn,")
        append("availabilityZone=$availabilityZone,")
        append("configuration=$configuration,")
        append("createdAt=$createdAt,")
        append("id=$id,")
        append("ipAddress=$ipAddress,")
        append("maintenanceConfiguration=$maintenanceConfiguration,")
        append("maintenanceSchedule=$maintenanceSchedule,")
        append("maintenanceScheduleType=$maintenanceScheduleType,")
        append("maintenanceType=$maintenanceType,")
        append("maximumBitrate=$maximumBitrate,")
        append("messages=$messages,")
        append("name=$name,")
        append("outputType=$outputType,")
        append("regionName=$regionName,")
        append("routedInputArn=$routedInputArn,")
        append("routedState=$routedState,")
        append("routingScope=$routingScope,")
        append("state=$state,")
        append("streamDetails=$streamDetails,")
        append("tags=$tags,")
        append("tier=$tier,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * This must use the same fields as equals so that equal objects hash alike. Nullable fields
     * contribute 0 when null, and Int overflow silently wraps. With only two fields, arn hash 5
     * and availabilityZone hash 7 would give 31 * 5 + 7 = 162. Because each step multiplies by 31,
     * changing the field order changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (availabilityZone.hashCode())
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (ipAddress?.hashCode() ?: 0)
        result = 31 * result + (maintenanceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (maintenanceSchedule?.hashCode() ?: 0)
        result = 31 * result + (maintenanceScheduleType?.hashCode() ?: 0)
        result = 31 * result + (maintenanceType.hashCode())
        result = 31 * result + (maximumBitrate.hashCode())
        result = 31 * result + (messages.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (outputType.hashCode())
        result = 31 * result + (regionName.hashCode())
        result = 31 * result + (routedInputArn?.hashCode() ?: 0)
        result = 31 * result + (routedState.hashCode())
        result = 31 * result + (routingScope.hashCode())
        result = 31 * result + (state.hashCode())
        result = 31 * result + (streamDetails?.hashCode() ?: 0)
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (tier.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    /**
     * Every field takes part in the comparison, including createdAt, updatedAt and messages. Two
     * snapshots of the same output taken at different times are therefore unequal. A new field has
     * to be added here, to hashCode, toString, init and the Builder copy constructor together.
     */
    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes, not using `is`, keeps equals symmetric. An object of any
        // other class is never equal, even if it holds the same values.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed. It smart-casts
        // other so its fields can be read.
        other as RouterOutput

        if (arn != other.arn) return false
        if (availabilityZone != other.availabilityZone) return false
        if (configuration != other.configuration) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (ipAddress != other.ipAddress) return false
        if (maintenanceConfiguration != other.maintenanceConfiguration) return false
        if (maintenanceSchedule != other.maintenanceSchedule) return false
        if (maintenanceScheduleType != other.maintenanceScheduleType) return false
        if (maintenanceType != other.maintenanceType) return false
        if (maximumBitrate != other.maximumBitrate) return false
        if (messages != other.messages) return false
        if (name != other.name) return false
        if (outputType != other.outputType) return false
        if (regionName != other.regionName) return false
        if (routedInputArn != other.routedInputArn) return false
        if (routedState != other.routedState) return false
        if (routingScope != other.routingScope) return false
        if (state != other.state) return false
        if (streamDetails != other.streamDetails) return false
        if (tags != other.tags) return false
        if (tier != other.tier) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The builder starts from this instance's values and the block overrides them. build() then
     * re-checks required fields, so setting one of them to null inside the block makes copy throw.
     * The receiver itself is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouterOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the router output.
         */
        public var arn: kotlin.String? = null

        /**
         * The Availability Zone where the router output is located.
         */
        public var availabilityZone: kotlin.String? = null

        /**
         * The configuration settings for the router output.
         */
        public var configuration: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputConfiguration? = null

        /**
         * The timestamp when the router output was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The unique identifier for the router output.
         */
        public var id: kotlin.String? = null

        /**
         * The IP address assigned to the router output.
         */
        public var ipAddress: kotlin.String? = null

        /**
         * Configuration for system maintenance operations that can be performed on router outputs.
         */
        public var maintenanceConfiguration: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration? = null

        /**
         * The schedule for a scheduled maintenance window.
         */
        public var maintenanceSchedule: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule? = null

        /**
         * The type of maintenance schedule to use for system maintenance.
         */
        public var maintenanceScheduleType: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType? = null

        /**
         * The type of maintenance operation to be performed.
         */
        public var maintenanceType: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceType? = null

        /**
         * The maximum bitrate supported by the router output.
         */
        public var maximumBitrate: kotlin.Long? = null

        /**
         * Error or warning messages associated with the router output.
         */
        public var messages: List<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputMessage>? = null

        /**
         * The name of the router output.
         */
        public var name: kotlin.String? = null

        /**
         * The type of router output.
         */
        public var outputType: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType? = null

        /**
         * The Region of the router output.
         */
        public var regionName: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the router input that is currently routed to this router output, if any.
         */
        public var routedInputArn: kotlin.String? = null

        /**
         * The current routing state of the router output.
         */
        public var routedState: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState? = null

        /**
         * The allowed routing domain for the router output.
         */
        public var routingScope: aws.sdk.kotlin.services.mediaconnect.model.RoutingScope? = null

        /**
         * The current state of the router output.
         */
        public var state: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState? = null

        /**
         * Details about the stream of the router output.
         */
        public var streamDetails: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails? = null

        /**
         * A collection of key-value pairs associated with the router output.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * The tier of the router output.
         */
        public var tier: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier? = null

        /**
         * The timestamp when the router output was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // This is internal but marked @PublishedApi because the public inline invoke and copy call
        // it, and inlined code may only reference public or published-API declarations.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouterOutput) : this() {
            // Values are assigned by reference. A copy therefore shares the same messages list,
            // tags map and nested model objects as the source.
            this.arn = x.arn
            this.availabilityZone = x.availabilityZone
            this.configuration = x.configuration
            this.createdAt = x.createdAt
            this.id = x.id
            this.ipAddress = x.ipAddress
            this.maintenanceConfiguration = x.maintenanceConfiguration
            this.maintenanceSchedule = x.maintenanceSchedule
            this.maintenanceScheduleType = x.maintenanceScheduleType
            this.maintenanceType = x.maintenanceType
            this.maximumBitrate = x.maximumBitrate
            this.messages = x.messages
            this.name = x.name
            this.outputType = x.outputType
            this.regionName = x.regionName
            this.routedInputArn = x.routedInputArn
            this.routedState = x.routedState
            this.routingScope = x.routingScope
            this.state = x.state
            this.streamDetails = x.streamDetails
            this.tags = x.tags
            this.tier = x.tier
            this.updatedAt = x.updatedAt
        }

        // This is published for the same reason as the constructors: it is called from inline
        // functions that are compiled into callers' code.
        @PublishedApi
        internal fun build(): RouterOutput = RouterOutput(this)

        // Fills every required field that is still null with a placeholder, so a later build()
        // cannot fail on it. Fields that are already set, and all nullable fields, are left as
        // they are. It changes this builder in place and returns the same instance, so it must run
        // before build() to have any effect.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (availabilityZone == null) availabilityZone = ""
            // Epoch second 0 is 1970-01-01T00:00:00Z. It stands for an absent timestamp, not a
            // real creation time.
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (id == null) id = ""
            // Missing enum-typed fields become an SdkUnknown variant carrying "no value provided"
            // rather than a real member, so a `when` over known values will not match them.
            if (maintenanceType == null) maintenanceType = aws.sdk.kotlin.services.mediaconnect.model.MaintenanceType.SdkUnknown("no value provided")
            // The Int literal 0 widens to the Long? property, so maximumBitrate becomes 0L.
            if (maximumBitrate == null) maximumBitrate = 0
            if (messages == null) messages = emptyList<aws.sdk.kotlin.services.mediaconnect.model.RouterOutputMessage>()
            if (name == null) name = ""
            if (outputType == null) outputType = aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType.SdkUnknown("no value provided")
            if (regionName == null) regionName = ""
            if (routedState == null) routedState = aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState.SdkUnknown("no value provided")
            if (routingScope == null) routingScope = aws.sdk.kotlin.services.mediaconnect.model.RoutingScope.SdkUnknown("no value provided")
            if (state == null) state = aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState.SdkUnknown("no value provided")
            if (tags == null) tags = emptyMap()
            if (tier == null) tier = aws.sdk.kotlin.services.mediaconnect.model.RouterOutputTier.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
