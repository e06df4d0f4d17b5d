/*
 * Collects the identifiers and changed settings of an entitlement as an immutable request of six
 * nullable fields, filled only through the nested Builder. Callers run a lambda on a Builder
 * through the companion invoke or copy, and they may build the nested UpdateEncryption with the
 * encryption block. build then passes the Builder to the private constructor. Equality and hashing
 * cover all six fields in declaration order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The entitlement to update, with its flow, by their ARNs, and the settings to change.
 */
public class UpdateFlowEntitlementRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val encryption: UpdateEncryption? = builder.encryption
    public val entitlementArn: kotlin.String? = builder.entitlementArn
    public val entitlementStatus: EntitlementStatus? = builder.entitlementStatus
    public val flowArn: kotlin.String? = builder.flowArn
    /**
     * Stored by reference as given and not copied here. Null means no list was set, and in equals
     * it differs from an empty list.
     */
    public val subscribers: List<kotlin.String>? = builder.subscribers

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFlowEntitlementRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFlowEntitlementRequest(")
        append("description=$description,")
        append("encryption=$encryption,")
        append("entitlementArn=$entitlementArn,")
        append("entitlementStatus=$entitlementStatus,")
        append("flowArn=$flowArn,")
        append("subscribers=$subscribers")
        append(")")
    }

    /**
     * With all fields null the result is 0. If only subscribers is set, to an empty list, the
     * result is 1, because an empty list hashes to 1 and is folded last.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (encryption?.hashCode() ?: 0)
        result = 31 * result + (entitlementArn?.hashCode() ?: 0)
        result = 31 * result + (entitlementStatus?.hashCode() ?: 0)
        result = 31 * result + (flowArn?.hashCode() ?: 0)
        result = 31 * result + (subscribers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFlowEntitlementRequest

        if (description != other.description) return false
        if (encryption != other.encryption) return false
        if (entitlementArn != other.entitlementArn) return false
        if (entitlementStatus != other.entitlementStatus) return false
        if (flowArn != other.flowArn) return false
        if (subscribers != other.subscribers) return false

        return true
    }

    /**
     * The copy shares encryption and subscribers with this request; only the fields the block
     * assigns differ.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateFlowEntitlementRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var encryption: UpdateEncryption? = null
        public var entitlementArn: kotlin.String? = null
        public var entitlementStatus: EntitlementStatus? = null
        public var flowArn: kotlin.String? = null
        public var subscribers: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateFlowEntitlementRequest) : this() {
            this.description = x.description
            this.encryption = x.encryption
            this.entitlementArn = x.entitlementArn
            this.entitlementStatus = x.entitlementStatus
            this.flowArn = x.flowArn
            this.subscribers = x.subscribers
        }

        @PublishedApi
        internal fun build(): UpdateFlowEntitlementRequest = UpdateFlowEntitlementRequest(this)

        // UpdateEncryption has no fields, so the block has nothing to set, but calling this still
        // makes encryption non-null, which changes equals and hashCode.
        public fun encryption(block: UpdateEncryption.Builder.() -> kotlin.Unit) {
            this.encryption = UpdateEncryption.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
