/*
 * Holds the settings of a merge router input, all three of which are required. The private
 * constructor pulls each value from the Builder through requireNotNull, so build() throws as soon
 * as one is still null. Once built, none of the fields can be null, and hashCode and equals use
 * them without null fallbacks. copy starts from a Builder filled from a built instance, so it
 * passes those checks unless its block sets a field back to null.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a merge router input.
 */
public class MergeRouterInputConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder value is
     * null. The fields are checked in declaration order, so this one is reported before
     * networkInterfaceArn or protocolConfigurations.
     */
    public val mergeRecoveryWindowMilliseconds: kotlin.Long = requireNotNull(builder.mergeRecoveryWindowMilliseconds) { "A non-null value must be provided for mergeRecoveryWindowMilliseconds" }
    public val networkInterfaceArn: kotlin.String = requireNotNull(builder.networkInterfaceArn) { "A non-null value must be provided for networkInterfaceArn" }
    public val protocolConfigurations: List<MergeRouterInputProtocolConfiguration> = requireNotNull(builder.protocolConfigurations) { "A non-null value must be provided for protocolConfigurations" }

    public companion object {
        /**
         * Builds right after the lambda runs, so the lambda must set all three required fields, or
         * the call throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MergeRouterInputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MergeRouterInputConfiguration(")
        append("mergeRecoveryWindowMilliseconds=$mergeRecoveryWindowMilliseconds,")
        append("networkInterfaceArn=$networkInterfaceArn,")
        append("protocolConfigurations=$protocolConfigurations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the Long hash of the window. For 500L that hash is 500, and 31 * result then
        // adds the other two fields in turn.
        var result = mergeRecoveryWindowMilliseconds.hashCode()
        result = 31 * result + (networkInterfaceArn.hashCode())
        result = 31 * result + (protocolConfigurations.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MergeRouterInputConfiguration

        if (mergeRecoveryWindowMilliseconds != other.mergeRecoveryWindowMilliseconds) return false
        if (networkInterfaceArn != other.networkInterfaceArn) return false
        if (protocolConfigurations != other.protocolConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MergeRouterInputConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mergeRecoveryWindowMilliseconds: kotlin.Long? = null
        public var networkInterfaceArn: kotlin.String? = null
        public var protocolConfigurations: List<MergeRouterInputProtocolConfiguration>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MergeRouterInputConfiguration) : this() {
            // Every value copied here is non-null, because it comes from a built instance.
            this.mergeRecoveryWindowMilliseconds = x.mergeRecoveryWindowMilliseconds
            this.networkInterfaceArn = x.networkInterfaceArn
            this.protocolConfigurations = x.protocolConfigurations
        }

        @PublishedApi
        internal fun build(): MergeRouterInputConfiguration = MergeRouterInputConfiguration(this)

        // Puts 0L, an empty string and an empty list in place of whichever required fields are
        // still null, and returns the same Builder. A following build() then passes every
        // requireNotNull check. Values that were already set are left unchanged.
        internal fun correctErrors(): Builder {
            if (mergeRecoveryWindowMilliseconds == null) mergeRecoveryWindowMilliseconds = 0L
            if (networkInterfaceArn == null) networkInterfaceArn = ""
            if (protocolConfigurations == null) protocolConfigurations = emptyList()
            return this
        }
    }
}
