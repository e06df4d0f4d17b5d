/*
 * Holds one optional CIDR string as an immutable value, with equality, hash and text form taken
 * from it alone.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A CIDR block that a public router network interface lets in.
 */
public class PublicRouterNetworkInterfaceRule private constructor(builder: Builder) {
    /**
     * Kept as given; nothing here checks that it is a valid CIDR block.
     */
    public val cidr: kotlin.String? = builder.cidr

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PublicRouterNetworkInterfaceRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PublicRouterNetworkInterfaceRule(")
        append("cidr=$cidr")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null cidr hashes to 0, so it shares a hash with any rule whose cidr hashes to 0,
        // though equals still tells them apart.
        var result = cidr?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PublicRouterNetworkInterfaceRule

        if (cidr != other.cidr) return false

        return true
    }

    /**
     * Builds a new rule from this one's cidr after the block runs; with the default empty block
     * the result equals this rule.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PublicRouterNetworkInterfaceRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cidr: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PublicRouterNetworkInterfaceRule) : this() {
            this.cidr = x.cidr
        }

        @PublishedApi
        internal fun build(): PublicRouterNetworkInterfaceRule = PublicRouterNetworkInterfaceRule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
