/*
 * Holds one router network interface's summary as an immutable value that can only be made through
 * a mutable Builder. Callers fill a Builder inside a lambda, either from scratch through the
 * companion invoke or starting from an existing instance through copy. build() then hands the
 * Builder to the private constructor, which requires all ten fields to be non-null. equals,
 * hashCode and toString all cover those same ten fields in the same order. Calling correctErrors
 * on a Builder before build() fills any missing field with a placeholder, so construction does not
 * throw.
 */
package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Information about the network interfaces.
 *
 * @param arn The ARN of the network interface.
 *
 * @param associatedInputCount The number of AWS MediaConnect router inputs that are connected to this network interface.
 *
 * @param associatedOutputCount The number of AWS MediaConnect router outputs that are connected to this network interface.
 *
 * @param createdAt The timestamp for when the network interface was created.
 *
 * @param id The ID of the network interface.
 *
 * @param name The name of the network interface.
 *
 * @param networkInterfaceType The type of the network interface.
 *
 * @param regionName The name of the AWS Region where the network interface exists.
 *
 * @param state The state of the network interface.
 *
 * @param updatedAt The timestamp for when the network interface was last updated.
 */
public class ListedRouterNetworkInterface private constructor(builder: Builder) {
    /**
     * Each property is read once from the Builder at construction, so later changes to that
     * Builder do not affect this instance. A field still null at that point makes requireNotNull
     * throw IllegalArgumentException with the quoted message, and no object is created.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val associatedInputCount: kotlin.Int = requireNotNull(builder.associatedInputCount) { "A non-null value must be provided for associatedInputCount" }
    public val associatedOutputCount: kotlin.Int = requireNotNull(builder.associatedOutputCount) { "A non-null value must be provided for associatedOutputCount" }
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val networkInterfaceType: aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceType = requireNotNull(builder.networkInterfaceType) { "A non-null value must be provided for networkInterfaceType" }
    public val regionName: kotlin.String = requireNotNull(builder.regionName) { "A non-null value must be provided for regionName" }
    public val state: aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceState = requireNotNull(builder.state) { "A non-null value must be provided for state" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Lets callers write ListedRouterNetworkInterface { arn = ...; id = ... } as if calling a
         * constructor. It runs the block on a fresh, empty Builder, so any field the block leaves
         * unset makes build() throw.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface.Builder.() -> Unit): aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface = aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface.Builder().apply(block).build()
    }

    /**
     * Starts from a Builder preloaded with every field of this instance, then applies the block.
     * With the default empty block, the result is a new instance equal to this one, and the
     * original is never changed.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface.Builder.() -> Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface = Builder(this).apply(block).build()

    /**
     * Prints all ten fields as name=value pairs separated by commas, with no spaces and a closing
     * parenthesis after updatedAt.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListedRouterNetworkInterface(")
        append("arn=$arn,")
        append("associatedInputCount=$associatedInputCount,")
        append("associatedOutputCount=$associatedOutputCount,")
        append("createdAt=$createdAt,")
        append("id=$id,")
        append("name=$name,")
        append("networkInterfaceType=$networkInterfaceType,")
        append("regionName=$regionName,")
        append("state=$state,")
        append("updatedAt=$updatedAt)")
    }

    /**
     * Folds the field hashes in declaration order with the usual multiply-by-31 step, and Int
     * arithmetic wraps on overflow. Because Int.hashCode() is the value itself, an arn hash of 1
     * followed by associatedInputCount 2 gives 31*1+2 = 33 before the next field is folded in.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (associatedInputCount.hashCode())
        result = 31 * result + (associatedOutputCount.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (networkInterfaceType.hashCode())
        result = 31 * result + (regionName.hashCode())
        result = 31 * result + (state.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, so the cast on the
        // next step cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface

        if (arn != other.arn) return false
        if (associatedInputCount != other.associatedInputCount) return false
        if (associatedOutputCount != other.associatedOutputCount) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (networkInterfaceType != other.networkInterfaceType) return false
        if (regionName != other.regionName) return false
        if (state != other.state) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Every Builder field is nullable and starts as null, so a Builder can be filled in any
         * order. Null-checking happens only at build().
         */
        public var arn: kotlin.String? = null

        public var associatedInputCount: kotlin.Int? = null

        public var associatedOutputCount: kotlin.Int? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var id: kotlin.String? = null

        public var name: kotlin.String? = null

        public var networkInterfaceType: aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceType? = null

        public var regionName: kotlin.String? = null

        public var state: aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceState? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Marked PublishedApi because the public inline copy and invoke paths reach these internal
         * members from caller code.
         */
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface) : this() {
            this.arn = x.arn
            this.associatedInputCount = x.associatedInputCount
            this.associatedOutputCount = x.associatedOutputCount
            this.createdAt = x.createdAt
            this.id = x.id
            this.name = x.name
            this.networkInterfaceType = x.networkInterfaceType
            this.regionName = x.regionName
            this.state = x.state
            this.updatedAt = x.updatedAt
        }

        /**
         * Fails with IllegalArgumentException if any field is still null. Run correctErrors first
         * when placeholders are acceptable.
         */
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface = aws.sdk.kotlin.services.mediaconnect.model.ListedRouterNetworkInterface(this)

        /**
         * Only replaces fields that are still null and keeps values already set, then returns the
         * same Builder so build() can be chained. Strings become empty, counts become 0,
         * timestamps become the Unix epoch, and the two enums become SdkUnknown.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (associatedInputCount == null) associatedInputCount = 0
            if (associatedOutputCount == null) associatedOutputCount = 0
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (id == null) id = ""
            if (name == null) name = ""
            // SdkUnknown carries the text "no value provided", so a filled-in type or state can be
            // told apart from a known variant.
            if (networkInterfaceType == null) networkInterfaceType = aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceType.SdkUnknown("no value provided")
            if (regionName == null) regionName = ""
            if (state == null) state = aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceState.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
