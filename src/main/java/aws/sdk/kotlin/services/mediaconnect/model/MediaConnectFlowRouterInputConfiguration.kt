/*
 * Holds the flow ARN, the flow output ARN and optional transit decryption settings for a router
 * input fed from a flow output, as an immutable value. Callers write
 * MediaConnectFlowRouterInputConfiguration { ... }, which runs the block on a fresh Builder; build
 * then passes the Builder to the private constructor, where each property is read once. copy seeds
 * a Builder from an existing instance, so fields the block leaves alone carry over. equals and
 * hashCode cover the same three fields, so equal instances always hash alike.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a router input that takes a flow output.
 */
public class MediaConnectFlowRouterInputConfiguration private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn
    public val flowOutputArn: kotlin.String? = builder.flowOutputArn
    public val sourceTransitDecryption: FlowTransitEncryption? = builder.sourceTransitDecryption

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaConnectFlowRouterInputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaConnectFlowRouterInputConfiguration(")
        append("flowArn=$flowArn,")
        append("flowOutputArn=$flowOutputArn,")
        append("sourceTransitDecryption=$sourceTransitDecryption")
        append(")")
    }

    /**
     * Folds each field in with the multiplier 31, and a null field counts as 0. For example, with
     * only flowArn set to a string hashing to 5, the result is 5 * 31 * 31 = 4805.
     */
    override fun hashCode(): kotlin.Int {
        var result = flowArn?.hashCode() ?: 0
        result = 31 * result + (flowOutputArn?.hashCode() ?: 0)
        result = 31 * result + (sourceTransitDecryption?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaConnectFlowRouterInputConfiguration

        if (flowArn != other.flowArn) return false
        if (flowOutputArn != other.flowOutputArn) return false
        if (sourceTransitDecryption != other.sourceTransitDecryption) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaConnectFlowRouterInputConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null
        public var flowOutputArn: kotlin.String? = null
        public var sourceTransitDecryption: FlowTransitEncryption? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaConnectFlowRouterInputConfiguration) : this() {
            this.flowArn = x.flowArn
            this.flowOutputArn = x.flowOutputArn
            this.sourceTransitDecryption = x.sourceTransitDecryption
        }

        @PublishedApi
        internal fun build(): MediaConnectFlowRouterInputConfiguration = MediaConnectFlowRouterInputConfiguration(this)

        // Builds a new FlowTransitEncryption from the block and replaces any earlier value whole,
        // so fields set on the earlier value are not merged in.
        public fun sourceTransitDecryption(block: FlowTransitEncryption.Builder.() -> kotlin.Unit) {
            this.sourceTransitDecryption = FlowTransitEncryption.invoke(block)
        }

        // No field is required or defaulted, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
