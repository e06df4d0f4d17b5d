package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Router output configuration that sends traffic to AWS Elemental MediaConnect.
 */
public class MediaConnectFlowRouterOutputConfiguration private constructor(builder: Builder) {
    /**
     * Optional parameters to configure the encryption used for the stream.
     */
    public val destinationTransitEncryption: FlowTransitEncryption? = builder.destinationTransitEncryption

    /**
     * The ARN of the AWS Elemental MediaConnect flow to send traffic to.
     */
    public val flowArn: String? = builder.flowArn

    /**
     * The bridge output source to stream the output to.
     */
    public val flowSourceArn: String? = builder.flowSourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MediaConnectFlowRouterOutputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MediaConnectFlowRouterOutputConfiguration(")
        append("destinationTransitEncryption=$destinationTransitEncryption,")
        append("flowArn=$flowArn,")
        append("flowSourceArn=$flowSourceArn")
        append(")")
    }

    /**
     * Must combine the same fields that equals compares; a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = destinationTransitEncryption?.hashCode() ?: 0
        result = 31 * result + (flowArn?.hashCode() ?: 0)
        result = 31 * result + (flowSourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so an object of any other class is never equal even with the same
        // field values.
        if (other == null || this::class != other::class) return false

        other as MediaConnectFlowRouterOutputConfiguration

        if (destinationTransitEncryption != other.destinationTransitEncryption) return false
        if (flowArn != other.flowArn) return false
        if (flowSourceArn != other.flowSourceArn) return false

        return true
    }

    /**
     * Starts from this instance's three fields, then lets the block override any of them; the
     * original is never changed because its properties are read-only.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MediaConnectFlowRouterOutputConfiguration =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Optional parameters to configure the encryption used for the stream.
         */
        public var destinationTransitEncryption: FlowTransitEncryption? = null

        /**
         * Optional parameters to configure the encryption used for the stream.
         */
        public fun destinationTransitEncryption(block: FlowTransitEncryption.Builder.() -> Unit) {
            // Replaces any encryption set earlier instead of merging into it.
            this.destinationTransitEncryption = awsSdkKotlinServicesMediaconnectModelFlowTransitEncryptionDslBuilderRef.invoke(block)
        }

        /**
         * The ARN of the AWS Elemental MediaConnect flow to send traffic to.
         */
        public var flowArn: String? = null

        /**
         * The bridge output source to stream the output to.
         */
        public var flowSourceArn: String? = null

        @PublishedApi
        internal constructor()

        // Needs @PublishedApi because the public inline copy calls it from callers' code.
        @PublishedApi
        internal constructor(x: MediaConnectFlowRouterOutputConfiguration) : this() {
            this.destinationTransitEncryption = x.destinationTransitEncryption
            this.flowArn = x.flowArn
            this.flowSourceArn = x.flowSourceArn
        }

        @PublishedApi
        internal fun build(): MediaConnectFlowRouterOutputConfiguration = MediaConnectFlowRouterOutputConfiguration(this)

        // Nothing is adjusted here; the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
