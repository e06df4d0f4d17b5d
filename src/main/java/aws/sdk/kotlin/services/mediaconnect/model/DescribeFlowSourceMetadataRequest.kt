/*
 * Models the input for describing a flow's source metadata and carries only the source flow's
 * flowArn. Instances are immutable and come from the nested Builder, either fresh through the
 * companion invoke block or seeded from an existing request by copy. equals, hashCode and toString
 * all derive from flowArn alone.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Source metadata available for contentQualityAnalysis
 */
public class DescribeFlowSourceMetadataRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the source flow.
     */
    public val flowArn: kotlin.String? = builder.flowArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowSourceMetadataRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeFlowSourceMetadataRequest(")
        append("flowArn=$flowArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = flowArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // When other is null its javaClass is null, so the check fails here, before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as DescribeFlowSourceMetadataRequest

        if (flowArn != other.flowArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFlowSourceMetadataRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the source flow.
         */
        public var flowArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeFlowSourceMetadataRequest) : this() {
            // Copies flowArn so that copy starts from the current value and only the fields set in
            // its block change.
            this.flowArn = x.flowArn
        }

        @PublishedApi
        internal fun build(): DescribeFlowSourceMetadataRequest = DescribeFlowSourceMetadataRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
