/*
 * Holds a flow ARN and a list of Source values in an immutable object. Instances come from the
 * companion invoke or from copy; both run a block on a Builder and then build. Equality and hash
 * use both fields, so two responses with the same ARN and equal source lists are equal.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful AddFlowSources request.
 */
public class AddFlowSourcesResponse private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn
    public val sources: List<Source>? = builder.sources

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddFlowSourcesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddFlowSourcesResponse(")
        append("flowArn=$flowArn,")
        append("sources=$sources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = flowArn?.hashCode() ?: 0
        // Example: flowArn null and sources an empty list give 31 * 0 + 1 = 1, since an empty list
        // hashes to 1.
        result = 31 * result + (sources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Anything not of exactly this class, null included, is unequal before any field is read.
        if (other == null || this::class != other::class) return false

        other as AddFlowSourcesResponse

        if (flowArn != other.flowArn) return false
        if (sources != other.sources) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddFlowSourcesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null
        public var sources: List<Source>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddFlowSourcesResponse) : this() {
            this.flowArn = x.flowArn
            this.sources = x.sources
        }

        @PublishedApi
        internal fun build(): AddFlowSourcesResponse = AddFlowSourcesResponse(this)

        // Makes no changes and returns this builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
