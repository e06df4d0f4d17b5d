/*
 * Holds the single flowArn input for describing a flow as an immutable value that can only be
 * created through its nested Builder. Callers create one with the companion invoke block, or
 * derive a changed one with copy, which seeds a Builder from an existing instance. equals,
 * hashCode and toString all depend solely on flowArn.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The flow that you want to describe.
 */
public class DescribeFlowRequest private constructor(builder: Builder) {
    /**
     *  The ARN of the flow that you want to describe.
     */
    public val flowArn: kotlin.String? = builder.flowArn

    public companion object {
        /**
         * Runs the block against a fresh Builder, so an empty block yields a request whose flowArn
         * is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeFlowRequest(")
        append("flowArn=$flowArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = flowArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeFlowRequest

        if (flowArn != other.flowArn) return false

        return true
    }

    /**
     * With the default empty block this returns a separate instance that is equal to the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFlowRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  The ARN of the flow that you want to describe.
         */
        public var flowArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeFlowRequest) : this() {
            this.flowArn = x.flowArn
        }

        @PublishedApi
        internal fun build(): DescribeFlowRequest = DescribeFlowRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
