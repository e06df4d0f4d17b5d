/*
 * Reply to a request to start a router input, carrying its arn, name, state, maintenance schedule
 * and maintenance schedule type, all optional. Instances come from a Builder through invoke or
 * copy. Equality, hashing and toString use the five fields in declaration order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful StartRouterInput request.
 */
public class StartRouterInputResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val maintenanceSchedule: MaintenanceSchedule? = builder.maintenanceSchedule
    public val maintenanceScheduleType: MaintenanceScheduleType? = builder.maintenanceScheduleType
    public val name: kotlin.String? = builder.name
    public val state: RouterInputState? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartRouterInputResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartRouterInputResponse(")
        append("arn=$arn,")
        append("maintenanceSchedule=$maintenanceSchedule,")
        append("maintenanceScheduleType=$maintenanceScheduleType,")
        append("name=$name,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With every field null the hash is 0. With only state set, the first four steps stay at
        // 0, so the hash equals the state's own hash.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (maintenanceSchedule?.hashCode() ?: 0)
        result = 31 * result + (maintenanceScheduleType?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartRouterInputResponse

        if (arn != other.arn) return false
        if (maintenanceSchedule != other.maintenanceSchedule) return false
        if (maintenanceScheduleType != other.maintenanceScheduleType) return false
        if (name != other.name) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Keeps all five fields from this response, so copy { state = s } changes only state.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartRouterInputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var maintenanceSchedule: MaintenanceSchedule? = null
        public var maintenanceScheduleType: MaintenanceScheduleType? = null
        public var name: kotlin.String? = null
        public var state: RouterInputState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartRouterInputResponse) : this() {
            this.arn = x.arn
            this.maintenanceSchedule = x.maintenanceSchedule
            this.maintenanceScheduleType = x.maintenanceScheduleType
            this.name = x.name
            this.state = x.state
        }

        // Reads the builder's current fields each time, so a Builder can be built again after
        // further changes, giving a separate response each time.
        @PublishedApi
        internal fun build(): StartRouterInputResponse = StartRouterInputResponse(this)

        // Returns the builder untouched, since no field is required and none needs a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
