/*
 * Returns the entitlement and flow ARNs after a revoke, held as an immutable value. A Builder,
 * filled by a lambda through the companion invoke or copy, is the only source of instances. build
 * passes the builder to the private constructor, which reads both fields once.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful RevokeFlowEntitlement request.
 */
public class RevokeFlowEntitlementResponse private constructor(builder: Builder) {
    public val entitlementArn: kotlin.String? = builder.entitlementArn
    public val flowArn: kotlin.String? = builder.flowArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RevokeFlowEntitlementResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RevokeFlowEntitlementResponse(")
        append("entitlementArn=$entitlementArn,")
        append("flowArn=$flowArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters here. entitlementArn is the seed, and flowArn is added after multiplying
        // by 31, so swapping the two values between the fields generally changes the hash.
        var result = entitlementArn?.hashCode() ?: 0
        result = 31 * result + (flowArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RevokeFlowEntitlementResponse

        if (entitlementArn != other.entitlementArn) return false
        if (flowArn != other.flowArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RevokeFlowEntitlementResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var entitlementArn: kotlin.String? = null
        public var flowArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RevokeFlowEntitlementResponse) : this() {
            this.entitlementArn = x.entitlementArn
            this.flowArn = x.flowArn
        }

        // build does not check for nulls. A builder with neither ARN set yields a response holding
        // two nulls.
        @PublishedApi
        internal fun build(): RevokeFlowEntitlementResponse = RevokeFlowEntitlementResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
