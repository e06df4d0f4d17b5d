/*
 * Holds an entitlementArn and a name as an immutable value, built from a Builder by invoke or
 * copy. Both fields may be null. Equality and hashing use both fields, with entitlementArn first.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An entitlement as a list of entitlements shows it.
 *
 * No field of this type is known: it holds the ARN and name of an entitlement, as
 * the revoke answer and Entitlement carry them.
 */
public class ListedEntitlement private constructor(builder: Builder) {
    public val entitlementArn: kotlin.String? = builder.entitlementArn
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListedEntitlement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListedEntitlement(")
        append("entitlementArn=$entitlementArn,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = entitlementArn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // The field order matters here. An entitlementArn hashing to a and a name hashing to b
        // give 31*a+b, which differs from swapping the two values.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListedEntitlement

        if (entitlementArn != other.entitlementArn) return false
        // Two entries with the same entitlementArn but different names are not equal.
        if (name != other.name) return false

        return true
    }

    /**
     * The Builder copies both fields first, so copy { name = n } keeps the entitlementArn and
     * changes only the name.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListedEntitlement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var entitlementArn: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListedEntitlement) : this() {
            this.entitlementArn = x.entitlementArn
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ListedEntitlement = ListedEntitlement(this)

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
