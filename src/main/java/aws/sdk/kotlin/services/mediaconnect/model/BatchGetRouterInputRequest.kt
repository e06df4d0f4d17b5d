/*
 * Holds an optional list of strings in an immutable value that is built through a nested mutable
 * builder. The companion invoke and copy both run a caller block on a builder and then call build,
 * which hands the builder to the private constructor.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchGetRouterInputRequest private constructor(builder: Builder) {
    val arns: List<kotlin.String>? = builder.arns

    inline fun copy(block: BatchGetRouterInputRequest.Builder.() -> kotlin.Unit = {}): BatchGetRouterInputRequest {
        val builder = BatchGetRouterInputRequest.Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetRouterInputRequest(")
        append("arns=$arns")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Kotlin's hashCode on a nullable value gives 0 when arns is null, so a request with no
        // list hashes to 0.
        var result = arns.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchGetRouterInputRequest

        if (arns != other.arns) return false

        return true
    }

    companion object {
        operator fun invoke(block: BatchGetRouterInputRequest.Builder.() -> kotlin.Unit): BatchGetRouterInputRequest = BatchGetRouterInputRequest.Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var arns: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetRouterInputRequest) : this() {
            this.arns = x.arns
        }

        @PublishedApi
        internal fun build(): BatchGetRouterInputRequest = BatchGetRouterInputRequest(this)

        /**
         * No field here is required, so there is no null to default and the builder is returned as
         * it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
