/*
 * Holds five optional values (a flow ARN, a list of messages, NDI and transport media details, and
 * a timestamp) fixed once the private constructor reads them from the builder. The companion
 * invoke starts from an empty builder, copy starts from an existing instance, and both end in
 * build.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful DescribeFlowSourceMetadata request.
 */
public class DescribeFlowSourceMetadataResponse private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn
    /**
     * The list is kept as the builder gave it; an empty list and null differ for equals and
     * hashCode, which counts 1 for an empty list and 0 for null.
     */
    public val messages: List<MessageDetail>? = builder.messages
    public val ndiInfo: NdiSourceMetadataInfo? = builder.ndiInfo
    public val timestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.timestamp
    public val transportMediaInfo: TransportMediaInfo? = builder.transportMediaInfo

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowSourceMetadataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFlowSourceMetadataResponse(")
        append("flowArn=$flowArn,")
        append("messages=$messages,")
        append("ndiInfo=$ndiInfo,")
        append("timestamp=$timestamp,")
        append("transportMediaInfo=$transportMediaInfo")
        append(")")
    }

    /**
     * Folds the five fields as 31 * result + hash in declaration order, 0 for null. For example,
     * messages = emptyList() with all else null gives 31 * 0 + 1 = 1, then 31, 961 and 29791 after
     * the three null fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = flowArn?.hashCode() ?: 0
        result = 31 * result + (messages?.hashCode() ?: 0)
        result = 31 * result + (ndiInfo?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (transportMediaInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFlowSourceMetadataResponse

        if (flowArn != other.flowArn) return false
        if (messages != other.messages) return false
        if (ndiInfo != other.ndiInfo) return false
        if (timestamp != other.timestamp) return false
        if (transportMediaInfo != other.transportMediaInfo) return false

        return true
    }

    /**
     * The copy shares the messages list and nested objects with this instance unless the block
     * replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFlowSourceMetadataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null
        public var messages: List<MessageDetail>? = null
        public var ndiInfo: NdiSourceMetadataInfo? = null
        public var timestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        public var transportMediaInfo: TransportMediaInfo? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFlowSourceMetadataResponse) : this() {
            this.flowArn = x.flowArn
            this.messages = x.messages
            this.ndiInfo = x.ndiInfo
            this.timestamp = x.timestamp
            this.transportMediaInfo = x.transportMediaInfo
        }

        @PublishedApi
        internal fun build(): DescribeFlowSourceMetadataResponse = DescribeFlowSourceMetadataResponse(this)

        // Replaces the whole nested value with one built from the block, so fields set earlier on
        // it are not kept; transportMediaInfo below works the same way.
        public fun ndiInfo(block: NdiSourceMetadataInfo.Builder.() -> kotlin.Unit) {
            this.ndiInfo = NdiSourceMetadataInfo.invoke(block)
        }

        public fun transportMediaInfo(block: TransportMediaInfo.Builder.() -> kotlin.Unit) {
            this.transportMediaInfo = TransportMediaInfo.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
