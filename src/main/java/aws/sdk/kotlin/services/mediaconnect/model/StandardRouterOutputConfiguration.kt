package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output configuration for a standard router output.
 */
class StandardRouterOutputConfiguration private constructor(builder: Builder) {
    /**
     * The network interface ARN.
     */
    val networkInterfaceArn: kotlin.String
    init {
        // build() throws IllegalArgumentException here when networkInterfaceArn was never set;
        // protocol and protocolConfiguration may stay null.
        requireNotNull(builder.networkInterfaceArn) { "A non-null value must be provided for networkInterfaceArn" }
        // The builder property is a mutable var, so the check above cannot smart-cast it; the !!
        // cannot fail after that check.
        this.networkInterfaceArn = builder.networkInterfaceArn!!
    }
    /**
     * Router output protocol for a standard router output.
     */
    val protocol: RouterOutputProtocol? = builder.protocol
    /**
     * Router protocol configuration for a standard router output.
     */
    val protocolConfiguration: RouterOutputProtocolConfiguration? = builder.protocolConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): StandardRouterOutputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StandardRouterOutputConfiguration(")
        append("networkInterfaceArn=$networkInterfaceArn,")
        append("protocol=$protocol,")
        append("protocolConfiguration=$protocolConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields combine with a multiplier of 31 and a null optional field counts as 0. With only
        // the ARN set, the result is 961 times the ARN's hash, wrapping on Int overflow.
        var result = networkInterfaceArn.hashCode()
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (protocolConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance never equals an object of any other type.
        if (other == null || this::class != other::class) return false

        other as StandardRouterOutputConfiguration

        if (networkInterfaceArn != other.networkInterfaceArn) return false
        if (protocol != other.protocol) return false
        if (protocolConfiguration != other.protocolConfiguration) return false

        return true
    }

    /**
     * Creates a new builder initialized with the properties of this instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StandardRouterOutputConfiguration = Builder(this).apply(block).build()

    /**
     * Builder for [StandardRouterOutputConfiguration]
     */
    @SdkDsl
    class Builder {
        /**
         * The network interface ARN.
         */
        var networkInterfaceArn: kotlin.String? = null
        /**
         * Router output protocol for a standard router output.
         */
        var protocol: RouterOutputProtocol? = null
        /**
         * Router protocol configuration for a standard router output.
         */
        var protocolConfiguration: RouterOutputProtocolConfiguration? = null

        @PublishedApi
        internal constructor()

        // copy() starts from these values, so the block changes only the new builder and the
        // original instance keeps its values.
        @PublishedApi
        internal constructor(x: StandardRouterOutputConfiguration) : this() {
            this.networkInterfaceArn = x.networkInterfaceArn
            this.protocol = x.protocol
            this.protocolConfiguration = x.protocolConfiguration
        }

        @PublishedApi
        internal fun build(): StandardRouterOutputConfiguration = StandardRouterOutputConfiguration(this)

        // Fills the required field with a default so build() does not fail
        internal fun correctErrors(): Builder {
            // Only a missing ARN is replaced. An ARN that is already set is kept, and both
            // protocol fields are left null.
            if (networkInterfaceArn == null) networkInterfaceArn = ""
            return this
        }
    }

}
