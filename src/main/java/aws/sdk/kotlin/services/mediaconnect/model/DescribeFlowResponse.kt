/*
 * Carries the result of describing a flow: an optional Flow and an optional Messages value, both
 * set through the nested Builder and read-only afterwards. Builder offers plain property setters
 * and also block setters that delegate to the Flow and Messages companions referenced in
 * DescribeFlowResponseKt. The companion invoke and copy both end in build, which hands the Builder
 * to the private constructor.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful DescribeFlow request.
 */
public class DescribeFlowResponse private constructor(builder: Builder) {
    /**
     *  The flow that you requested a description of.
     */
    public val flow: Flow? = builder.flow

    /**
     *  The messages that provide the details about the flow's health.
     */
    public val messages: Messages? = builder.messages

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeFlowResponse(")
        append("flow=$flow,")
        append("messages=$messages")
        append(")")
    }

    override fun hashCode(): Int {
        var result = flow?.hashCode() ?: 0
        // Combines the two fields with the usual 31 multiplier and treats null as 0, so when both
        // are null the hash is 31*0+0 = 0.
        result = 31 * result + (messages?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeFlowResponse

        if (flow != other.flow) return false
        if (messages != other.messages) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFlowResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  The flow that you requested a description of.
         */
        public var flow: Flow? = null

        /**
         *  The messages that provide the details about the flow's health.
         */
        public var messages: Messages? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeFlowResponse) : this() {
            this.flow = x.flow
            this.messages = x.messages
        }

        @PublishedApi
        internal fun build(): DescribeFlowResponse = DescribeFlowResponse(this)

        // Replaces any existing flow with one newly built from the block, rather than editing the
        // current value.
        public fun flow(block: Flow.Builder.() -> kotlin.Unit) {
            this.flow = awsSdkKotlinServicesMediaconnectModelFlowDslBuilderRef.invoke(block)
        }

        // Works like flow: the block builds a fresh Messages that overwrites the previous one.
        public fun messages(block: Messages.Builder.() -> kotlin.Unit) {
            this.messages = awsSdkKotlinServicesMediaconnectModelMessagesDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
