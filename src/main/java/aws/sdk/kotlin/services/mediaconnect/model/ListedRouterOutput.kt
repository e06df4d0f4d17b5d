package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A router output as it appears in a listing.
 */
public class ListedRouterOutput private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the router output.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The Availability Zone that the router output is in.
     */
    public val availabilityZone: kotlin.String = requireNotNull(builder.availabilityZone) { "A non-null value must be provided for availabilityZone" }

    /**
     * The date and time that the router output was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The ID of the router output.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * Maintenance setting of the router output.
     */
    public val maintenanceSchedule: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule? = builder.maintenanceSchedule

    /**
     * Maintenance schedule type applied.
     */
    public val maintenanceScheduleType: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType? = builder.maintenanceScheduleType

    /**
     * Maximum bitrate for the router output.
     */
    public val maximumBitrate: kotlin.Long = requireNotNull(builder.maximumBitrate) { "A non-null value must be provided for maximumBitrate" }

    /**
     * The message count of the router output.
     */
    public val messageCount: kotlin.Int = requireNotNull(builder.messageCount) { "A non-null value must be provided for messageCount" }

    /**
     * The name of the router output.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The ARN of the associated network interface.
     */
    public val networkInterfaceArn: kotlin.String? = builder.networkInterfaceArn

    /**
     * The router output type of the listed output.
     */
    public val outputType: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType = requireNotNull(builder.outputType) { "A non-null value must be provided for outputType" }

    /**
     * The name of the Region where the router output is located.
     */
    public val regionName: kotlin.String = requireNotNull(builder.regionName) { "A non-null value must be provided for regionName" }

    /**
     * The ARN of the router input that this router output is linked to.
     */
    public val routedInputArn: kotlin.String? = builder.routedInputArn

    /**
     * Routing state for the router output
     */
    public val routedState: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState = requireNotNull(builder.routedState) { "A non-null value must be provided for routedState" }

    /**
     * The routing scope of the router output.
     */
    public val routingScope: aws.sdk.kotlin.services.mediaconnect.model.RoutingScope = requireNotNull(builder.routingScope) { "A non-null value must be provided for routingScope" }

    /**
     * The state of the router output.
     */
    public val state: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    /**
     * The date and time that the router output was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * Lists all fields in declaration order, printing null for unset optional ones. Only the last
     * field has no trailing comma, so a field added at the end must add a comma to the one before
     * it.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListedRouterOutput(")
        append("arn=$arn,")
        append("availabilityZone=$availabilityZone,")
        append("createdAt=$createdAt,")
        append("id=$id,")
        append("maintenanceSchedule=$maintenanceSchedule,")
        append("maintenanceScheduleType=$maintenanceScheduleType,")
        append("maximumBitrate=$maximumBitrate,")
        append("messageCount=$messageCount,")
        append("name=$name,")
        append("networkInterfaceArn=$networkInterfaceArn,")
        append("outputType=$outputType,")
        append("regionName=$regionName,")
        append("routedInputArn=$routedInputArn,")
        append("routedState=$routedState,")
        append("routingScope=$routingScope,")
        append("state=$state,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Combines the same seventeen fields that equals compares, so equal objects get equal hashes.
     * Each step is result = 31 * result + fieldHash, and an unset optional field adds 0. Adding a
     * field here without adding it to equals, or the reverse, breaks that contract.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (availabilityZone.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (maintenanceSchedule?.hashCode() ?: 0)
        result = 31 * result + (maintenanceScheduleType?.hashCode() ?: 0)
        result = 31 * result + (maximumBitrate.hashCode())
        result = 31 * result + (messageCount.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (networkInterfaceArn?.hashCode() ?: 0)
        result = 31 * result + (outputType.hashCode())
        result = 31 * result + (regionName.hashCode())
        result = 31 * result + (routedInputArn?.hashCode() ?: 0)
        result = 31 * result + (routedState.hashCode())
        result = 31 * result + (routingScope.hashCode())
        result = 31 * result + (state.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    /**
     * Compares every field, optional ones included, so two listings of the same arn still differ
     * if any other value differs, such as updatedAt.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an instance of ListedRouterOutput.
        if (other == null || this::class != other::class) return false

        // Safe because the class check above has already passed.
        other as ListedRouterOutput

        if (arn != other.arn) return false
        if (availabilityZone != other.availabilityZone) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (maintenanceSchedule != other.maintenanceSchedule) return false
        if (maintenanceScheduleType != other.maintenanceScheduleType) return false
        if (maximumBitrate != other.maximumBitrate) return false
        if (messageCount != other.messageCount) return false
        if (name != other.name) return false
        if (networkInterfaceArn != other.networkInterfaceArn) return false
        if (outputType != other.outputType) return false
        if (regionName != other.regionName) return false
        if (routedInputArn != other.routedInputArn) return false
        if (routedState != other.routedState) return false
        if (routingScope != other.routingScope) return false
        if (state != other.state) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Seeds a builder with this object's values, then lets the block override them. The result
     * goes through the same required-field checks, so setting a required field to null in the
     * block throws. This instance is never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListedRouterOutput {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * A fresh builder starts with every field null, so the block must set all thirteen
         * required fields or build() throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListedRouterOutput = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the router output.
         */
        public var arn: kotlin.String? = null

        /**
         * The Availability Zone that the router output is in.
         */
        public var availabilityZone: kotlin.String? = null

        /**
         * The date and time that the router output was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ID of the router output.
         */
        public var id: kotlin.String? = null

        /**
         * Maintenance setting of the router output.
         */
        public var maintenanceSchedule: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule? = null

        /**
         * Maintenance schedule type applied.
         */
        public var maintenanceScheduleType: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceScheduleType? = null

        /**
         * Maximum bitrate for the router output.
         */
        public var maximumBitrate: kotlin.Long? = null

        /**
         * The message count of the router output.
         */
        public var messageCount: kotlin.Int? = null

        /**
         * The name of the router output.
         */
        public var name: kotlin.String? = null

        /**
         * The ARN of the associated network interface.
         */
        public var networkInterfaceArn: kotlin.String? = null

        /**
         * The router output type of the listed output.
         */
        public var outputType: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType? = null

        /**
         * The name of the Region where the router output is located.
         */
        public var regionName: kotlin.String? = null

        /**
         * The ARN of the router input that this router output is linked to.
         */
        public var routedInputArn: kotlin.String? = null

        /**
         * Routing state for the router output
         */
        public var routedState: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState? = null

        /**
         * The routing scope of the router output.
         */
        public var routingScope: aws.sdk.kotlin.services.mediaconnect.model.RoutingScope? = null

        /**
         * The state of the router output.
         */
        public var state: aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState? = null

        /**
         * The date and time that the router output was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Carries over every field, nullable ones included, so a copy() block that touches nothing
         * builds an object equal to the source.
         */
        @PublishedApi
        internal constructor(x: ListedRouterOutput) : this() {
            this.arn = x.arn
            this.availabilityZone = x.availabilityZone
            this.createdAt = x.createdAt
            this.id = x.id
            this.maintenanceSchedule = x.maintenanceSchedule
            this.maintenanceScheduleType = x.maintenanceScheduleType
            this.maximumBitrate = x.maximumBitrate
            this.messageCount = x.messageCount
            this.name = x.name
            this.networkInterfaceArn = x.networkInterfaceArn
            this.outputType = x.outputType
            this.regionName = x.regionName
            this.routedInputArn = x.routedInputArn
            this.routedState = x.routedState
            this.routingScope = x.routingScope
            this.state = x.state
            this.updatedAt = x.updatedAt
        }

        /**
         * Throws IllegalArgumentException from the property initializers if any of the thirteen
         * required fields is null. Only maintenanceSchedule, maintenanceScheduleType,
         * networkInterfaceArn and routedInputArn may be left unset.
         */
        @PublishedApi
        internal fun build(): ListedRouterOutput = ListedRouterOutput(this)

        /**
         * Fills every required field that is still null with a placeholder, so build() cannot fail
         * on those requireNotNull checks. The four optional fields stay null, and values already
         * set are kept. Because the placeholders look like real data, a missing timestamp cannot
         * be told apart from one that really is epoch second 0.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (availabilityZone == null) availabilityZone = ""
            // Epoch second 0 is the placeholder for a missing createdAt; updatedAt below uses the
            // same one.
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (id == null) id = ""
            if (maximumBitrate == null) maximumBitrate = 0
            if (messageCount == null) messageCount = 0
            if (name == null) name = ""
            // The enum fields get an SdkUnknown carrying the text "no value provided" rather than
            // any listed constant, so callers matching on known values will not match these.
            if (outputType == null) outputType = aws.sdk.kotlin.services.mediaconnect.model.RouterOutputType.SdkUnknown("no value provided")
            if (regionName == null) regionName = ""
            if (routedState == null) routedState = aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState.SdkUnknown("no value provided")
            if (routingScope == null) routingScope = aws.sdk.kotlin.services.mediaconnect.model.RoutingScope.SdkUnknown("no value provided")
            if (state == null) state = aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
