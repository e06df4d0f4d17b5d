/*
 * Carries one optional flow ARN as an immutable request value, built by running a lambda on a
 * Builder through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the flow whose source thumbnail to get by its ARN.
 */
public class DescribeFlowSourceThumbnailRequest private constructor(builder: Builder) {
    /**
     * Nothing here checks that the ARN is present or well formed; a request built with an empty
     * block leaves it null.
     */
    public val flowArn: kotlin.String? = builder.flowArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowSourceThumbnailRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFlowSourceThumbnailRequest(")
        append("flowArn=$flowArn")
        append(")")
    }

    /**
     * The hash is flowArn's String hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = flowArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFlowSourceThumbnailRequest

        if (flowArn != other.flowArn) return false

        return true
    }

    /**
     * Builder(this) starts from this ARN, so copy { } with an empty block yields an equal but
     * distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFlowSourceThumbnailRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFlowSourceThumbnailRequest) : this() {
            this.flowArn = x.flowArn
        }

        @PublishedApi
        internal fun build(): DescribeFlowSourceThumbnailRequest = DescribeFlowSourceThumbnailRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
