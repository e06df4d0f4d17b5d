/*
 * Holds an optional list of strings as an immutable value. Instances are made only through the
 * nested builder, either by the companion invoke or by copy. copy seeds a builder from this
 * instance, runs the block and builds a new object, and the original stays unchanged.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchGetRouterNetworkInterfaceRequest private constructor(builder: Builder) {
    val arns: List<kotlin.String>? = builder.arns

    inline fun copy(block: BatchGetRouterNetworkInterfaceRequest.Builder.() -> kotlin.Unit = {}): BatchGetRouterNetworkInterfaceRequest {
        val builder = BatchGetRouterNetworkInterfaceRequest.Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetRouterNetworkInterfaceRequest(")
        append("arns=$arns")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arns.hashCode()
        return result
    }

    /**
     * Compares javaClass first, so only another instance of this exact class can match. It then
     * compares arns by list equality, where two nulls count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchGetRouterNetworkInterfaceRequest

        if (arns != other.arns) return false

        return true
    }

    companion object {
        operator fun invoke(block: BatchGetRouterNetworkInterfaceRequest.Builder.() -> kotlin.Unit): BatchGetRouterNetworkInterfaceRequest = BatchGetRouterNetworkInterfaceRequest.Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var arns: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetRouterNetworkInterfaceRequest) : this() {
            this.arns = x.arns
        }

        @PublishedApi
        internal fun build(): BatchGetRouterNetworkInterfaceRequest = BatchGetRouterNetworkInterfaceRequest(this)

        /**
         * No field is required, so nothing is defaulted before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
