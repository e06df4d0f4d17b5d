/*
 * Holds two required lists, errors and routerInputs, in an immutable value. Both the companion
 * invoke and copy fill a builder and then call build. The constructor rejects a null list, so a
 * builder must either have both lists set or go through correctErrors first, which replaces a null
 * list with an empty one.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchGetRouterInputResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's list is
     * still null.
     */
    val errors: List<BatchGetRouterInputError> = requireNotNull(builder.errors) { "A non-null value must be provided for errors" }
    val routerInputs: List<RouterInput> = requireNotNull(builder.routerInputs) { "A non-null value must be provided for routerInputs" }

    inline fun copy(block: BatchGetRouterInputResponse.Builder.() -> kotlin.Unit = {}): BatchGetRouterInputResponse {
        val builder = BatchGetRouterInputResponse.Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetRouterInputResponse(")
        append("errors=$errors,")
        append("routerInputs=$routerInputs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = errors.hashCode()
        // Combines the two list hashes by multiplying by 31; for example, hashes 1 and 2 give 31 *
        // 1 + 2 = 33.
        result = 31 * result + routerInputs.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchGetRouterInputResponse

        if (errors != other.errors) return false
        if (routerInputs != other.routerInputs) return false

        return true
    }

    companion object {
        operator fun invoke(block: BatchGetRouterInputResponse.Builder.() -> kotlin.Unit): BatchGetRouterInputResponse = BatchGetRouterInputResponse.Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var errors: List<BatchGetRouterInputError>? = null
        var routerInputs: List<RouterInput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetRouterInputResponse) : this() {
            this.errors = x.errors
            this.routerInputs = x.routerInputs
        }

        @PublishedApi
        internal fun build(): BatchGetRouterInputResponse = BatchGetRouterInputResponse(this)

        /**
         * Calling this before build avoids the constructor's null checks; lists that are already
         * set are kept.
         */
        internal fun correctErrors(): Builder {
            if (errors == null) errors = emptyList()
            if (routerInputs == null) routerInputs = emptyList()
            return this
        }
    }
}
