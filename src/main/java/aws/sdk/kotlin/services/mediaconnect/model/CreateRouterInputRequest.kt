/*
 * Carries eleven optional settings for creating a router input as an immutable value, each read
 * once from a nested Builder when the private constructor runs. Instances come only from the
 * companion invoke or from copy, and both apply a caller lambda to a Builder and then call build.
 * Any field may stay null, since the builder starts all of them at null and nothing here checks
 * that one is set.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a router input to create. A null clientToken is filled with a new idempotency
 * token when the request is sent.
 */
public class CreateRouterInputRequest private constructor(builder: Builder) {
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    public val clientToken: kotlin.String? = builder.clientToken
    public val configuration: RouterInputConfiguration? = builder.configuration
    public val maintenanceConfiguration: MaintenanceConfiguration? = builder.maintenanceConfiguration
    public val maximumBitrate: kotlin.Long? = builder.maximumBitrate
    public val name: kotlin.String? = builder.name
    public val regionName: kotlin.String? = builder.regionName
    public val routingScope: RoutingScope? = builder.routingScope
    /**
     * The map object is kept as the builder gave it, not copied here, so changing a mutable map
     * passed in also changes this request and its hashCode.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public val tier: RouterInputTier? = builder.tier
    public val transitEncryption: RouterInputTransitEncryption? = builder.transitEncryption

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRouterInputRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, tags and clientToken included, with nested values in their own toString
     * form and null fields as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateRouterInputRequest(")
        append("availabilityZone=$availabilityZone,")
        append("clientToken=$clientToken,")
        append("configuration=$configuration,")
        append("maintenanceConfiguration=$maintenanceConfiguration,")
        append("maximumBitrate=$maximumBitrate,")
        append("name=$name,")
        append("regionName=$regionName,")
        append("routingScope=$routingScope,")
        append("tags=$tags,")
        append("tier=$tier,")
        append("transitEncryption=$transitEncryption")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + hash, with 0 for null. With
     * only maximumBitrate = 10 set, result stays 0 up to maintenanceConfiguration and becomes 10
     * at maximumBitrate, since a Long's hash of 10 is 10. Each of the six later null fields then
     * multiplies it by 31, and Int overflow wraps around.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (maintenanceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (maximumBitrate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (regionName?.hashCode() ?: 0)
        result = 31 * result + (routingScope?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        result = 31 * result + (transitEncryption?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires exactly the same class, then compares fields in order and stops at the first
     * difference; tags compare as maps, by entries rather than by identity.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRouterInputRequest

        if (availabilityZone != other.availabilityZone) return false
        if (clientToken != other.clientToken) return false
        if (configuration != other.configuration) return false
        if (maintenanceConfiguration != other.maintenanceConfiguration) return false
        if (maximumBitrate != other.maximumBitrate) return false
        if (name != other.name) return false
        if (regionName != other.regionName) return false
        if (routingScope != other.routingScope) return false
        if (tags != other.tags) return false
        if (tier != other.tier) return false
        if (transitEncryption != other.transitEncryption) return false

        return true
    }

    /**
     * Builder(this) seeds all eleven fields from this request before the block runs, so only the
     * fields the block sets change; nested objects and the tags map are shared with the new
     * request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRouterInputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var configuration: RouterInputConfiguration? = null
        public var maintenanceConfiguration: MaintenanceConfiguration? = null
        public var maximumBitrate: kotlin.Long? = null
        public var name: kotlin.String? = null
        public var regionName: kotlin.String? = null
        public var routingScope: RoutingScope? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var tier: RouterInputTier? = null
        public var transitEncryption: RouterInputTransitEncryption? = null

        @PublishedApi
        internal constructor()
        // @PublishedApi lets the public inline copy call this internal constructor from code
        // compiled outside the module.
        @PublishedApi
        internal constructor(x: CreateRouterInputRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.clientToken = x.clientToken
            this.configuration = x.configuration
            this.maintenanceConfiguration = x.maintenanceConfiguration
            this.maximumBitrate = x.maximumBitrate
            this.name = x.name
            this.regionName = x.regionName
            this.routingScope = x.routingScope
            this.tags = x.tags
            this.tier = x.tier
            this.transitEncryption = x.transitEncryption
        }

        @PublishedApi
        internal fun build(): CreateRouterInputRequest = CreateRouterInputRequest(this)

        // Builds a fresh RouterInputTransitEncryption from the block and replaces any value
        // already set, without merging; no other field has such a helper.
        public fun transitEncryption(block: RouterInputTransitEncryption.Builder.() -> kotlin.Unit) {
            this.transitEncryption = RouterInputTransitEncryption.invoke(block)
        }

        // Returns this builder unchanged; no field is filled or altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
