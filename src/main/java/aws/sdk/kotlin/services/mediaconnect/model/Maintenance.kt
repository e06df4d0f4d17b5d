package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Information about the configured maintenance window.
 */
public class Maintenance private constructor(builder: Builder) {
    /**
     * A day of a week when the maintenance will happen. Use Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, or Sunday.
     */
    public val maintenanceDay: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay? = builder.maintenanceDay
    /**
     * A scheduled deadline for the maintenance, on which the automatic maintenance will be performed. This field does not support a flow start time in the past. The year must be 4 digits (YYYY) and month, day, hours, and minutes must be 2 digits. The date and time format is &#39;YYYY-MM-DDThh:mm:ssZ&#39;. For example, you would represent January 1, 2025 at 12:15 AM as &#39;2025-01-01T00:15:00Z&#39;.
     */
    public val maintenanceDeadline: kotlin.String? = builder.maintenanceDeadline
    /**
     * A scheduled date for the maintenance. Maintenance will be set at 12:00 AM GMT on the specified date. The year must be 4 digits long (YYYY), and the month and day must be 2 digits.
     */
    public val maintenanceScheduledDate: kotlin.String? = builder.maintenanceScheduledDate
    /**
     * A start time for each maintenance day. The time format is HH:00:00 (hour, minutes, seconds).
     */
    public val maintenanceStartHour: kotlin.String? = builder.maintenanceStartHour

    /**
     * Lets callers write Maintenance { ... }. The builder starts with every field null, so any
     * field the block leaves unset stays null in the result.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.Maintenance = Builder().apply(block).build()
    }

    /**
     * Prints all four fields in declaration order and writes unset ones as "null". No field is
     * masked.
     */
    override fun toString(): kotlin.String = buildString {
        append("Maintenance(")
        append("maintenanceDay=$maintenanceDay,")
        append("maintenanceDeadline=$maintenanceDeadline,")
        append("maintenanceScheduledDate=$maintenanceScheduledDate,")
        append("maintenanceStartHour=$maintenanceStartHour")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0, so an
     * all-null instance hashes to 0. Keep this in step with equals: a field added to one must be
     * added to the other.
     */
    override fun hashCode(): kotlin.Int {
        var result = maintenanceDay?.hashCode() ?: 0
        result = 31 * result + (maintenanceDeadline?.hashCode() ?: 0)
        result = 31 * result + (maintenanceScheduledDate?.hashCode() ?: 0)
        result = 31 * result + (maintenanceStartHour?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the raw strings, not parsed dates. Two deadlines naming the same instant but
     * written differently are therefore unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed.
        other as aws.sdk.kotlin.services.mediaconnect.model.Maintenance

        if (maintenanceDay != other.maintenanceDay) return false
        if (maintenanceDeadline != other.maintenanceDeadline) return false
        if (maintenanceScheduledDate != other.maintenanceScheduledDate) return false
        if (maintenanceStartHour != other.maintenanceStartHour) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values. An empty block yields an equal but
     * separate instance, and this instance is never changed.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.Maintenance = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A day of a week when the maintenance will happen. Use Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, or Sunday.
         */
        public var maintenanceDay: aws.sdk.kotlin.services.mediaconnect.model.MaintenanceDay? = null
        /**
         * A scheduled deadline for the maintenance, on which the automatic maintenance will be performed. This field does not support a flow start time in the past. The year must be 4 digits (YYYY) and month, day, hours, and minutes must be 2 digits. The date and time format is &#39;YYYY-MM-DDThh:mm:ssZ&#39;. For example, you would represent January 1, 2025 at 12:15 AM as &#39;2025-01-01T00:15:00Z&#39;.
         */
        public var maintenanceDeadline: kotlin.String? = null
        /**
         * A scheduled date for the maintenance. Maintenance will be set at 12:00 AM GMT on the specified date. The year must be 4 digits long (YYYY), and the month and day must be 2 digits.
         */
        public var maintenanceScheduledDate: kotlin.String? = null
        /**
         * A start time for each maintenance day. The time format is HH:00:00 (hour, minutes, seconds).
         */
        public var maintenanceStartHour: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all four fields. A new field needs a line here too, or copy would silently drop
        // it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.Maintenance) : this() {
            this.maintenanceDay = x.maintenanceDay
            this.maintenanceDeadline = x.maintenanceDeadline
            this.maintenanceScheduledDate = x.maintenanceScheduledDate
            this.maintenanceStartHour = x.maintenanceStartHour
        }

        // Does no validation: nulls and badly formatted strings pass straight through.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.Maintenance = Maintenance(this)

        // Returns the builder unchanged and fills in no defaults.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
