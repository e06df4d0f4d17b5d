/*
 * Carries an optional flow ARN as an immutable request value, created through the companion invoke
 * or through copy. Both configure a Builder with the caller's block and then call build. This code
 * never requires flowArn to be set. Equality and hashing depend on flowArn alone.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A request to start an existing MediaConnect flow.
 */
class StartFlowRequest private constructor(builder: Builder) {
    /**
     * The flow ARN.
     */
    val flowArn: kotlin.String? = builder.flowArn

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): StartFlowRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartFlowRequest(")
        append("flowArn=$flowArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, matching equals, where two requests with null ARNs compare
        // equal.
        var result = flowArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartFlowRequest

        if (flowArn != other.flowArn) return false

        return true
    }

    /**
     * Creates a new builder initialized with the properties of this instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartFlowRequest = Builder(this).apply(block).build()

    /**
     * Builder for [StartFlowRequest]
     */
    @SdkDsl
    class Builder {
        /**
         * The flow ARN.
         */
        var flowArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartFlowRequest) : this() {
            // Because copy starts from this constructor, copy with an empty block returns a new
            // instance equal to the original.
            this.flowArn = x.flowArn
        }

        @PublishedApi
        internal fun build(): StartFlowRequest = StartFlowRequest(this)

        // The constructor has no required-field check, so there is nothing to fill in and the
        // builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
