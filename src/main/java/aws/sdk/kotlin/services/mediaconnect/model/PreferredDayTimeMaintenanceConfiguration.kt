/*
 * Describes a preferred maintenance slot as a required day and time, both non-null once built. The
 * Builder holds them as nullable, and the constructor's requireNotNull checks throw
 * IllegalArgumentException with a message naming the field if either is missing, unless
 * correctErrors has filled in defaults first.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Maintenance on a preferred day and time.
 */
public class PreferredDayTimeMaintenanceConfiguration private constructor(builder: Builder) {
    /**
     * Checked in declaration order, so with both fields unset the error names day.
     */
    public val day: Day = requireNotNull(builder.day) { "A non-null value must be provided for day" }
    public val time: kotlin.String = requireNotNull(builder.time) { "A non-null value must be provided for time" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PreferredDayTimeMaintenanceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PreferredDayTimeMaintenanceConfiguration(")
        append("day=$day,")
        append("time=$time")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null handling is needed, since both fields are non-null; the result is 31 times the
        // day hash plus the time hash.
        var result = day.hashCode()
        result = 31 * result + (time.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PreferredDayTimeMaintenanceConfiguration

        if (day != other.day) return false
        if (time != other.time) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PreferredDayTimeMaintenanceConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var day: Day? = null
        public var time: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PreferredDayTimeMaintenanceConfiguration) : this() {
            this.day = x.day
            this.time = x.time
        }

        @PublishedApi
        internal fun build(): PreferredDayTimeMaintenanceConfiguration = PreferredDayTimeMaintenanceConfiguration(this)

        internal fun correctErrors(): Builder {
            // Puts placeholders into missing fields so a following build passes its requireNotNull
            // checks; values already set stay untouched.
            if (day == null) day = Day.SdkUnknown("no value provided")
            if (time == null) time = ""
            return this
        }
    }
}
