package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for source failover.
 */
public class FailoverConfig private constructor(builder: Builder) {
    /**
     * The type of failover chosen for this flow.
     */
    public val failoverMode: aws.sdk.kotlin.services.mediaconnect.model.FailoverMode? = builder.failoverMode

    /**
     * The recovery window of the failover.
     */
    public val recoveryWindow: kotlin.Int? = builder.recoveryWindow

    /**
     * The priority assigned to a source.
     */
    public val sourcePriority: aws.sdk.kotlin.services.mediaconnect.model.SourcePriority? = builder.sourcePriority

    /**
     * The state of source failover on the flow.
     */
    public val state: aws.sdk.kotlin.services.mediaconnect.model.State? = builder.state

    /**
     * Every field is optional. build never throws, and a block that sets nothing gives all-null
     * fields.
     */
    public companion object {
        /**
         * Builds a [FailoverConfig] using a [FailoverConfig.Builder] DSL block.
         * @param block A [FailoverConfig] builder DSL block
         * @return An instance of [FailoverConfig]
         */
        public operator fun invoke(block: FailoverConfig.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.FailoverConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FailoverConfig(")
        append("failoverMode=$failoverMode,")
        append("recoveryWindow=$recoveryWindow,")
        append("sourcePriority=$sourcePriority,")
        append("state=$state")
        append(")")
    }

    /**
     * Fields are combined with multiplier 31, and null counts as 0. With only recoveryWindow = 200
     * the result is 200, then 6200, then 192200. Large values wrap silently in Int arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = failoverMode?.hashCode() ?: 0
        result = 31 * result + (recoveryWindow ?: 0)
        result = 31 * result + (sourcePriority?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    /**
     * recoveryWindow null and 0 are unequal here, even though both add 0 to hashCode.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FailoverConfig

        if (failoverMode != other.failoverMode) return false
        if (recoveryWindow != other.recoveryWindow) return false
        if (sourcePriority != other.sourcePriority) return false
        if (state != other.state) return false

        return true
    }

    /**
     * The block sees this instance's current values and only needs to override what changes. This
     * instance is not modified.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mediaconnect.model.FailoverConfig.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.FailoverConfig = Builder(this).apply(block).build()

    /**
     * DSL builder for [FailoverConfig]
     */
    @SdkDsl
    public class Builder {
        /**
         * The type of failover chosen for this flow.
         */
        public var failoverMode: aws.sdk.kotlin.services.mediaconnect.model.FailoverMode? = null

        /**
         * The recovery window of the failover.
         */
        public var recoveryWindow: kotlin.Int? = null

        /**
         * The priority assigned to a source.
         */
        public var sourcePriority: aws.sdk.kotlin.services.mediaconnect.model.SourcePriority? = null

        /**
         * The state of source failover on the flow.
         */
        public var state: aws.sdk.kotlin.services.mediaconnect.model.State? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.FailoverConfig) : this() {
            // Fields are assigned by reference, so sourcePriority is the same object the source
            // instance holds.
            this.failoverMode = x.failoverMode
            this.recoveryWindow = x.recoveryWindow
            this.sourcePriority = x.sourcePriority
            this.state = x.state
        }

        /**
         * Build an immutable [FailoverConfig] instance using the properties defined in this builder.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.FailoverConfig = FailoverConfig(this)

        /**
         * Builds a [SourcePriority] from the given DSL block and assigns it to [sourcePriority].
         * ```
         * sourcePriority {
         *     // apply SourcePriority.Builder properties here
         * }
         * ```
         *
         * @param block a scope function to apply properties to a SourcePriority.Builder
         */
        public fun sourcePriority(block: aws.sdk.kotlin.services.mediaconnect.model.SourcePriority.Builder.() -> kotlin.Unit) {
            // Replaces any sourcePriority already set with a freshly built one rather than merging
            // into it.
            this.sourcePriority = aws.sdk.kotlin.services.mediaconnect.model.SourcePriority.invoke(block)
        }

        // There are no required fields, so there is nothing to fill and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
