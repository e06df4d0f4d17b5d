/*
 * Carries the flow the service returns after a successful create call as one nullable field.
 * Instances are built through the nested Builder, by the companion invoke or by copy. Equality and
 * hashing depend only on flow, and a missing flow hashes to 0.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful CreateFlow request.
 */
public class CreateFlowResponse private constructor(builder: Builder) {
    public val flow: Flow? = builder.flow

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFlowResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFlowResponse(")
        append("flow=$flow")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals flow.hashCode(), or 0 when flow is null.
        var result = flow?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFlowResponse

        if (flow != other.flow) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFlowResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flow: Flow? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateFlowResponse) : this() {
            this.flow = x.flow
        }

        @PublishedApi
        internal fun build(): CreateFlowResponse = CreateFlowResponse(this)

        // Builds a new Flow from the block and replaces any flow set before.
        public fun flow(block: Flow.Builder.() -> kotlin.Unit) {
            this.flow = Flow.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
