/*
 * Holds a bridge ARN and a VPC interface attachment, both optional, in an immutable request that
 * can only be made through its nested Builder. The companion invoke runs the caller's lambda on a
 * fresh Builder and then calls build. copy starts a Builder from an existing request, so the
 * lambda changes only the fields it sets. equals, hashCode and toString all use the same two
 * fields, so requests with equal values compare equal.
 */
package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Create new parameters for a bridge
 */
public class SetGatewayBridgeSourceRequest private constructor(builder: Builder) {
    /**
     * The bridge's ARN.
     */
    public val bridgeArn: kotlin.String? = builder.bridgeArn

    /**
     * The attributes for the bridge.
     */
    public val vpcInterfaceAttachment: aws.sdk.kotlin.services.mediaconnect.model.VpcInterfaceAttachment? = builder.vpcInterfaceAttachment

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.SetGatewayBridgeSourceRequest = aws.sdk.kotlin.services.mediaconnect.model.SetGatewayBridgeSourceRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SetGatewayBridgeSourceRequest(")
        append("bridgeArn=$bridgeArn,")
        append("vpcInterfaceAttachment=$vpcInterfaceAttachment")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so a request with both fields null hashes to 31 * 0 + 0 = 0.
        var result = bridgeArn?.hashCode() ?: 0
        result = 31 * result + (vpcInterfaceAttachment?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check rejects subclasses and other types, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mediaconnect.model.SetGatewayBridgeSourceRequest

        if (bridgeArn != other.bridgeArn) return false
        if (vpcInterfaceAttachment != other.vpcInterfaceAttachment) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.SetGatewayBridgeSourceRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The bridge's ARN.
         */
        public var bridgeArn: kotlin.String? = null

        /**
         * The attributes for the bridge.
         */
        public var vpcInterfaceAttachment: aws.sdk.kotlin.services.mediaconnect.model.VpcInterfaceAttachment? = null

        // PublishedApi lets the public inline invoke and copy call these internal members from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.SetGatewayBridgeSourceRequest) : this() {
            this.bridgeArn = x.bridgeArn
            this.vpcInterfaceAttachment = x.vpcInterfaceAttachment
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.SetGatewayBridgeSourceRequest = aws.sdk.kotlin.services.mediaconnect.model.SetGatewayBridgeSourceRequest(this)

        /**
         * The attributes for the bridge.
         */
        public fun vpcInterfaceAttachment(block: aws.sdk.kotlin.services.mediaconnect.model.VpcInterfaceAttachment.Builder.() -> kotlin.Unit) {
            // Builds a new attachment from the lambda, which replaces any earlier value rather
            // than merging into it.
            this.vpcInterfaceAttachment = aws.sdk.kotlin.services.mediaconnect.model.VpcInterfaceAttachment.invoke(block)
        }

        // Returns the builder unchanged because both fields may stay null, so there are no
        // defaults to fill in.
        internal fun correctErrors(): aws.sdk.kotlin.services.mediaconnect.model.SetGatewayBridgeSourceRequest.Builder = this
    }
}
