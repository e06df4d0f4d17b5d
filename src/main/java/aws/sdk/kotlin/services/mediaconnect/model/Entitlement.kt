/*
 * Carries an entitlement's description, encryption, ARN, status, name and subscriber list as an
 * immutable value built from a Builder. The companion invoke starts from an empty builder, while
 * copy starts from one seeded with this object's fields; both end in build, which passes the
 * builder to the private constructor. The nested encryption function lets a caller fill the
 * Encryption in place with its own builder block.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An entitlement of a flow.
 *
 * No field of this type is known: it holds the fields that an update of it sends,
 * with the answer-side type of its encryption, and its ARN and name.
 */
public class Entitlement private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val encryption: Encryption? = builder.encryption
    public val entitlementArn: kotlin.String? = builder.entitlementArn
    public val entitlementStatus: EntitlementStatus? = builder.entitlementStatus
    public val name: kotlin.String? = builder.name
    /**
     * Holds the same list object the builder was given; no new list is made here.
     */
    public val subscribers: List<kotlin.String>? = builder.subscribers

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Entitlement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Entitlement(")
        append("description=$description,")
        append("encryption=$encryption,")
        append("entitlementArn=$entitlementArn,")
        append("entitlementStatus=$entitlementStatus,")
        append("name=$name,")
        append("subscribers=$subscribers")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (encryption?.hashCode() ?: 0)
        result = 31 * result + (entitlementArn?.hashCode() ?: 0)
        result = 31 * result + (entitlementStatus?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // Each step multiplies the running result by 31 before adding the next field, so field
        // order matters. With only name set, its hash is multiplied by 31 once, for the
        // subscribers step.
        result = 31 * result + (subscribers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Entitlement

        if (description != other.description) return false
        if (encryption != other.encryption) return false
        if (entitlementArn != other.entitlementArn) return false
        if (entitlementStatus != other.entitlementStatus) return false
        if (name != other.name) return false
        // Lists compare by their elements in order, so two entitlements with the same subscribers
        // in a different order are not equal.
        if (subscribers != other.subscribers) return false

        return true
    }

    /**
     * Keeps every field of this object unless the block sets it; the subscriber list object is
     * shared with the new object, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Entitlement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var encryption: Encryption? = null
        public var entitlementArn: kotlin.String? = null
        public var entitlementStatus: EntitlementStatus? = null
        public var name: kotlin.String? = null
        public var subscribers: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Entitlement) : this() {
            this.description = x.description
            this.encryption = x.encryption
            this.entitlementArn = x.entitlementArn
            this.entitlementStatus = x.entitlementStatus
            this.name = x.name
            this.subscribers = x.subscribers
        }

        @PublishedApi
        internal fun build(): Entitlement = Entitlement(this)

        // Builds a whole new Encryption from the block and replaces any earlier value rather than
        // editing it.
        public fun encryption(block: Encryption.Builder.() -> kotlin.Unit) {
            this.encryption = Encryption.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
