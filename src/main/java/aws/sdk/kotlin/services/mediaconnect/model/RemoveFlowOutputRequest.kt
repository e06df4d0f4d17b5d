/*
 * Names the flow and the output to remove by their ARNs, both optional here. The Builder is filled
 * through invoke or copy; build passes it to the private constructor, which reads both values
 * once, and no step checks that they are present.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The flow and the output to remove from it, by their ARNs.
 */
public class RemoveFlowOutputRequest private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn
    public val outputArn: kotlin.String? = builder.outputArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RemoveFlowOutputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemoveFlowOutputRequest(")
        append("flowArn=$flowArn,")
        append("outputArn=$outputArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 0; because the terms are weighted by position,
        // swapping the two ARNs generally changes the result.
        var result = flowArn?.hashCode() ?: 0
        result = 31 * result + (outputArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveFlowOutputRequest

        if (flowArn != other.flowArn) return false
        if (outputArn != other.outputArn) return false

        return true
    }

    /**
     * A block can change one ARN and keep the other, for example pairing the same output ARN with
     * another flow ARN.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RemoveFlowOutputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null
        public var outputArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RemoveFlowOutputRequest) : this() {
            this.flowArn = x.flowArn
            this.outputArn = x.outputArn
        }

        @PublishedApi
        internal fun build(): RemoveFlowOutputRequest = RemoveFlowOutputRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
