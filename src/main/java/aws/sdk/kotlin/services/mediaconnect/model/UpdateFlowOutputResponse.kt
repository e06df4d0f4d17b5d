/*
 * Holds the result of updating a flow output: the flow ARN and the output, both nullable. The
 * companion invoke and copy each run a DSL block on a Builder, whose build hands it to the private
 * constructor. The two fields then drive equality, hashing and toString.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFlowOutputResponse private constructor(builder: Builder) {
    public val flowArn: String? = builder.flowArn
    public val output: Output? = builder.output

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateFlowOutputResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateFlowOutputResponse(")
        append("flowArn=$flowArn,")
        append("output=$output")
        append(")")
    }

    override fun hashCode(): Int {
        var result = flowArn?.hashCode() ?: 0
        // Multiplying the previous result by 31 keeps the order significant, so swapping hash
        // values between the two fields generally changes the result.
        result = 31 * result + (output?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or different-class argument returns false before the cast below, so that cast
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateFlowOutputResponse

        if (flowArn != other.flowArn) return false
        if (output != other.output) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateFlowOutputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFlowOutputResponse) : this() {
            this.flowArn = x.flowArn
            this.output = x.output
        }

        public var flowArn: String? = null
        public var output: Output? = null
        // Replaces output with one newly built from the block rather than editing an existing
        // Output.
        public fun output(block: Output.Builder.() -> Unit) {
            this.output = Output.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }

        @PublishedApi
        internal fun build(): UpdateFlowOutputResponse = UpdateFlowOutputResponse(this)
    }
}
