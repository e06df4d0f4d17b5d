/*
 * Holds the two identifiers returned after a flow source is removed, as an immutable value.
 * Instances come only from Builder: the companion invoke and copy both fill a Builder through a
 * lambda and then call build, which hands the builder to the private constructor to read each
 * field once.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful RemoveFlowSource request.
 */
public class RemoveFlowSourceResponse private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn
    public val sourceArn: kotlin.String? = builder.sourceArn

    public companion object {
        /**
         * Lets callers write RemoveFlowSourceResponse { flowArn = ... }. Fields left unset stay
         * null, since build performs no checks.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RemoveFlowSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemoveFlowSourceResponse(")
        append("flowArn=$flowArn,")
        append("sourceArn=$sourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = flowArn?.hashCode() ?: 0
        // Null fields count as 0. With flowArn null and sourceArn hashing to 7, the result is 31 *
        // 0 + 7 = 7, and Int overflow simply wraps.
        result = 31 * result + (sourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveFlowSourceResponse

        if (flowArn != other.flowArn) return false
        if (sourceArn != other.sourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RemoveFlowSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null
        public var sourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RemoveFlowSourceResponse) : this() {
            this.flowArn = x.flowArn
            this.sourceArn = x.sourceArn
        }

        @PublishedApi
        internal fun build(): RemoveFlowSourceResponse = RemoveFlowSourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
