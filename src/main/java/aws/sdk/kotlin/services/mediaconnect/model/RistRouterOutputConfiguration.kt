package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for a router output that uses the Reliable Internet Stream Transport (RIST) protocol.
 */
class RistRouterOutputConfiguration private constructor(builder: Builder) {
    /**
     * The address where contents of the router output should be sent.
     */
    val destinationAddress: kotlin.String

    /**
     * The port where the contents of the router output should be sent.
     */
    val destinationPort: kotlin.Int

    /**
     * build() throws IllegalArgumentException here if either builder field was left null. No
     * default is applied at this point.
     */
    init {
        destinationAddress = requireNotNull(builder.destinationAddress) { "A non-null value must be provided for destinationAddress" }
        destinationPort = requireNotNull(builder.destinationPort) { "A non-null value must be provided for destinationPort" }
    }

    companion object {
        /**
         * Construct a [RistRouterOutputConfiguration] using a DSL block.
         */
        operator fun invoke(block: Builder.() -> Unit): RistRouterOutputConfiguration = Builder().apply(block).build()
    }

    /**
     * Builder for [RistRouterOutputConfiguration]
     */
    @SdkDsl
    class Builder {
        /**
         * The address where contents of the router output should be sent.
         */
        var destinationAddress: kotlin.String? = null

        /**
         * The port where the contents of the router output should be sent.
         */
        var destinationPort: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field, so copy() starts from the current values and its block overrides
         * only what it assigns.
         */
        @PublishedApi
        internal constructor(x: RistRouterOutputConfiguration) : this() {
            this.destinationAddress = x.destinationAddress
            this.destinationPort = x.destinationPort
        }

        /**
         * Construct a [RistRouterOutputConfiguration] from this builder.
         */
        @PublishedApi
        internal fun build(): RistRouterOutputConfiguration = RistRouterOutputConfiguration(this)

        /**
         * Fills only the fields that are still null, the address with an empty string and the port
         * with 0, so a later build() cannot fail. Values already set are kept.
         */
        internal fun correctErrors(): Builder {
            if (destinationAddress == null) destinationAddress = ""
            if (destinationPort == null) destinationPort = 0
            return this
        }
    }

    /**
     * Creates a copy of this [RistRouterOutputConfiguration] with changes applied by the provided [block]. For example:
     *
     *     val x = ristRouterOutputConfiguration.copy {
     *          destinationAddress = "example.com"
     *     }
     */
    inline fun copy(block: Builder.() -> Unit = {}): RistRouterOutputConfiguration = Builder(this).apply(block).build()

    /**
     * The address is printed in full, with no redaction.
     */
    override fun toString(): String = buildString {
        append("RistRouterOutputConfiguration(") 
        append("destinationAddress=$destinationAddress,")
        append("destinationPort=$destinationPort")
        append(")") 
    }

    /**
     * Example: address "a" (hash 97) and port 5 give 97 * 31 + 5 = 3012.
     */
    override fun hashCode(): Int {
        var result = destinationAddress.hashCode()
        result = 31 * result + destinationPort
        return result
    }

    /**
     * Compares exactly the fields hashCode uses, so equal instances always share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RistRouterOutputConfiguration

        if (destinationAddress != other.destinationAddress) return false
        if (destinationPort != other.destinationPort) return false

        return true
    }
}
