/*
 * Wraps the required list of allow rules for a public router network interface. The constructor
 * rejects a null list through requireNotNull, so build on a Builder whose allowRules was never set
 * throws IllegalArgumentException; correctErrors avoids that by putting an empty list in its
 * place. An empty list passes the check as it stands.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a public router network interface.
 */
public class PublicRouterNetworkInterfaceConfiguration private constructor(builder: Builder) {
    public val allowRules: List<PublicRouterNetworkInterfaceRule> = requireNotNull(builder.allowRules) { "A non-null value must be provided for allowRules" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PublicRouterNetworkInterfaceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PublicRouterNetworkInterfaceConfiguration(")
        append("allowRules=$allowRules")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the list's own hash, which depends on rule order and on each rule's cidr.
        var result = allowRules.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PublicRouterNetworkInterfaceConfiguration

        if (allowRules != other.allowRules) return false

        return true
    }

    /**
     * Shares the same rule list with the original unless the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PublicRouterNetworkInterfaceConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowRules: List<PublicRouterNetworkInterfaceRule>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PublicRouterNetworkInterfaceConfiguration) : this() {
            this.allowRules = x.allowRules
        }

        @PublishedApi
        internal fun build(): PublicRouterNetworkInterfaceConfiguration = PublicRouterNetworkInterfaceConfiguration(this)

        internal fun correctErrors(): Builder {
            // Only replaces null; a set list, even an empty one, is kept as it is.
            if (allowRules == null) allowRules = emptyList()
            return this
        }
    }
}
