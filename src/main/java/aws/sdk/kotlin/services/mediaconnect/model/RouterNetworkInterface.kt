/*
 * Models an immutable description of a router network interface whose instances can only be made
 * through the nested Builder. Callers fill a Builder through the companion invoke or through copy,
 * and build() hands it to the private constructor. That constructor requires every property except
 * configuration to be non-null and throws IllegalArgumentException otherwise. Calling
 * correctErrors on a builder before build fills missing required values with placeholders, so
 * construction cannot fail those checks. equals, hashCode and toString all cover the same twelve
 * properties in declaration order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The initializers run top to bottom, so when several required builder fields are null, the
 * exception names the first one in declaration order, starting with arn.
 */
class RouterNetworkInterface private constructor(builder: Builder) {
    /**
     * The router network interface ARN.
     */
    val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The number of inputs associated with the router network interface.
     */
    val associatedInputCount: Int = requireNotNull(builder.associatedInputCount) { "A non-null value must be provided for associatedInputCount" }

    /**
     * The number of outputs associated with the router network interface.
     */
    val associatedOutputCount: Int = requireNotNull(builder.associatedOutputCount) { "A non-null value must be provided for associatedOutputCount" }

    /**
     * The network interface configuration.
     */
    val configuration: RouterNetworkInterfaceConfiguration? = builder.configuration

    /**
     * The date and time that this router network interface was created.
     */
    val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The router network interface ID.
     */
    val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The name of the router network interface.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The router network interface type.
     */
    val networkInterfaceType: RouterNetworkInterfaceType = requireNotNull(builder.networkInterfaceType) { "A non-null value must be provided for networkInterfaceType" }

    /**
     * The name of the region of the router network interface.
     */
    val regionName: String = requireNotNull(builder.regionName) { "A non-null value must be provided for regionName" }

    /**
     * The state of the router network interface.
     */
    val state: RouterNetworkInterfaceState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    /**
     * The tags for the router network interface.
     */
    val tags: Map<String, String> = requireNotNull(builder.tags) { "A non-null value must be provided for tags" }

    /**
     * The date and time when the router network interface was last modified.
     */
    val updatedAt: Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * Properties print in declaration order, separated by commas, with no trailing comma after
     * updatedAt; a missing configuration prints as null.
     */
    override fun toString(): String = buildString {
        append("RouterNetworkInterface(")
        append("arn=$arn,")
        append("associatedInputCount=$associatedInputCount,")
        append("associatedOutputCount=$associatedOutputCount,")
        append("configuration=$configuration,")
        append("createdAt=$createdAt,")
        append("id=$id,")
        append("name=$name,")
        append("networkInterfaceType=$networkInterfaceType,")
        append("regionName=$regionName,")
        append("state=$state,")
        append("tags=$tags,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds each property into the running value with the usual multiply-by-31 step, so two
        // fields a and b give 31 * a + b; Int overflow simply wraps around.
        var result = arn.hashCode()
        result = 31 * result + (associatedInputCount.hashCode())
        result = 31 * result + (associatedOutputCount.hashCode())
        // configuration is the only nullable property, so a null value adds 0 here, which keeps
        // hashCode consistent with equals treating two nulls as equal.
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (networkInterfaceType.hashCode())
        result = 31 * result + (regionName.hashCode())
        result = 31 * result + (state.hashCode())
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check; since the class is final,
        // only another RouterNetworkInterface can pass.
        if (other == null || this::class != other::class) return false

        other as RouterNetworkInterface

        // Checks fields in the same order as hashCode; tags use Map equality, which compares
        // entries, not identity.
        if (arn != other.arn) return false
        if (associatedInputCount != other.associatedInputCount) return false
        if (associatedOutputCount != other.associatedOutputCount) return false
        if (configuration != other.configuration) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (networkInterfaceType != other.networkInterfaceType) return false
        if (regionName != other.regionName) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Seeds a Builder with every current value and applies the block to override some of them;
     * build() then runs the non-null checks again, so setting a required field to null throws,
     * while the default empty block returns an equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RouterNetworkInterface = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null
        var associatedInputCount: Int? = null
        var associatedOutputCount: Int? = null
        var configuration: RouterNetworkInterfaceConfiguration? = null
        var createdAt: Instant? = null
        var id: String? = null
        var name: String? = null
        var networkInterfaceType: RouterNetworkInterfaceType? = null
        var regionName: String? = null
        var state: RouterNetworkInterfaceState? = null
        var tags: Map<String, String>? = null
        var updatedAt: Instant? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouterNetworkInterface) : this() {
            this.arn = x.arn
            this.associatedInputCount = x.associatedInputCount
            this.associatedOutputCount = x.associatedOutputCount
            this.configuration = x.configuration
            this.createdAt = x.createdAt
            this.id = x.id
            this.name = x.name
            this.networkInterfaceType = x.networkInterfaceType
            this.regionName = x.regionName
            this.state = x.state
            this.tags = x.tags
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): RouterNetworkInterface = RouterNetworkInterface(this)

        // Replaces each null required field with a placeholder (empty strings, zero counts,
        // Instant.fromEpochSeconds(0), SdkUnknown("no value provided") for the two enum-like
        // types, an empty map) and leaves values already set, as well as configuration, untouched;
        // it returns this, so correctErrors().build() never fails a non-null check.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (associatedInputCount == null) associatedInputCount = 0
            if (associatedOutputCount == null) associatedOutputCount = 0
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (id == null) id = ""
            if (name == null) name = ""
            if (networkInterfaceType == null) networkInterfaceType = RouterNetworkInterfaceType.SdkUnknown("no value provided")
            if (regionName == null) regionName = ""
            if (state == null) state = RouterNetworkInterfaceState.SdkUnknown("no value provided")
            if (tags == null) tags = emptyMap<String, String>()
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            return this
        }
    }

    companion object {
        /**
         * Lets callers write RouterNetworkInterface { arn = ...; id = ... }, which applies the
         * block to a fresh Builder and builds immediately.
         */
        inline operator fun invoke(block: Builder.() -> Unit): RouterNetworkInterface = Builder().apply(block).build()
    }
}
