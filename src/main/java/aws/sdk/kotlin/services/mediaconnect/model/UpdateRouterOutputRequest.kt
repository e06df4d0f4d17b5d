/*
 * Carries the inputs for updating one router output: the arn that selects it and seven optional
 * settings, from configuration and tier to maximum bitrate and routing scope. Callers fill a
 * Builder through the companion invoke block or through copy. build then turns the Builder into an
 * immutable request by reading each builder property once. None of the eight properties is
 * required here, so a request with only arn, or with nothing at all, builds without error. equals,
 * hashCode and toString each walk all eight properties in the same fixed order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The router output to update, by its ARN, and the settings to change.
 */
public class UpdateRouterOutputRequest private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val configuration: RouterOutputConfiguration? = builder.configuration
    public val fabricConfiguration: FabricConfiguration? = builder.fabricConfiguration
    public val maintenanceConfiguration: MaintenanceConfiguration? = builder.maintenanceConfiguration
    /**
     * This is kept as a Long, so its hash is the Long hash, which folds the high and low 32 bits
     * together.
     */
    public val maximumBitrate: kotlin.Long? = builder.maximumBitrate
    public val name: kotlin.String? = builder.name
    public val routingScope: RoutingScope? = builder.routingScope
    public val tier: RouterOutputTier? = builder.tier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRouterOutputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRouterOutputRequest(")
        append("arn=$arn,")
        append("configuration=$configuration,")
        append("fabricConfiguration=$fabricConfiguration,")
        append("maintenanceConfiguration=$maintenanceConfiguration,")
        append("maximumBitrate=$maximumBitrate,")
        append("name=$name,")
        append("routingScope=$routingScope,")
        append("tier=$tier")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next hash, with a null adding 0. With only arn (hash
     * h) and tier (hash t) set, the result is 31^7 * h + t, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (fabricConfiguration?.hashCode() ?: 0)
        result = 31 * result + (maintenanceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (maximumBitrate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (routingScope?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This compares exact classes rather than using an is-check, so only two objects of the
        // same runtime class can be equal.
        if (other == null || this::class != other::class) return false

        other as UpdateRouterOutputRequest

        if (arn != other.arn) return false
        if (configuration != other.configuration) return false
        if (fabricConfiguration != other.fabricConfiguration) return false
        if (maintenanceConfiguration != other.maintenanceConfiguration) return false
        if (maximumBitrate != other.maximumBitrate) return false
        if (name != other.name) return false
        if (routingScope != other.routingScope) return false
        if (tier != other.tier) return false

        return true
    }

    /**
     * Starts from a Builder filled from this request, so any field the block leaves alone keeps
     * its value. Nested objects are the same instances, not duplicates.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRouterOutputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var configuration: RouterOutputConfiguration? = null
        public var fabricConfiguration: FabricConfiguration? = null
        public var maintenanceConfiguration: MaintenanceConfiguration? = null
        public var maximumBitrate: kotlin.Long? = null
        public var name: kotlin.String? = null
        public var routingScope: RoutingScope? = null
        public var tier: RouterOutputTier? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateRouterOutputRequest) : this() {
            this.arn = x.arn
            this.configuration = x.configuration
            this.fabricConfiguration = x.fabricConfiguration
            this.maintenanceConfiguration = x.maintenanceConfiguration
            this.maximumBitrate = x.maximumBitrate
            this.name = x.name
            this.routingScope = x.routingScope
            this.tier = x.tier
        }

        @PublishedApi
        internal fun build(): UpdateRouterOutputRequest = UpdateRouterOutputRequest(this)

        // Only fabricConfiguration has a block-style setter here; the other nested settings must
        // be given an already built value.
        public fun fabricConfiguration(block: FabricConfiguration.Builder.() -> kotlin.Unit) {
            this.fabricConfiguration = FabricConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
