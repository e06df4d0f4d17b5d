/*
 * Holds the answer to an entitlement update, a nested Entitlement and a flow ARN, as an immutable
 * value built through its Builder. Equality and hashing run over entitlement first and flowArn
 * second, relying on Entitlement's own equals and hashCode.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful UpdateFlowEntitlement request.
 */
public class UpdateFlowEntitlementResponse private constructor(builder: Builder) {
    public val entitlement: Entitlement? = builder.entitlement
    public val flowArn: kotlin.String? = builder.flowArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFlowEntitlementResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFlowEntitlementResponse(")
        append("entitlement=$entitlement,")
        append("flowArn=$flowArn")
        append(")")
    }

    /**
     * With entitlement null the result is exactly flowArn's hash. With an entitlement whose hash
     * is h and a null flowArn, the result is 31 * h, wrapping on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = entitlement?.hashCode() ?: 0
        result = 31 * result + (flowArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFlowEntitlementResponse

        if (entitlement != other.entitlement) return false
        if (flowArn != other.flowArn) return false

        return true
    }

    /**
     * Seeds a Builder from this value, so the nested entitlement is shared with the copy unless
     * the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateFlowEntitlementResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var entitlement: Entitlement? = null
        public var flowArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateFlowEntitlementResponse) : this() {
            this.entitlement = x.entitlement
            this.flowArn = x.flowArn
        }

        @PublishedApi
        internal fun build(): UpdateFlowEntitlementResponse = UpdateFlowEntitlementResponse(this)

        // Replaces entitlement with one built from the block through Entitlement's companion
        // invoke, dropping any earlier value.
        public fun entitlement(block: Entitlement.Builder.() -> kotlin.Unit) {
            this.entitlement = Entitlement.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
