/*
 * Holds the flow ARN and media stream name returned after a media stream is removed, with the same
 * shape as the request but as a separate type. It is built only through its Builder, and since
 * equals requires the exact same class, a response never equals a request carrying the same two
 * values.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful RemoveFlowMediaStream request.
 */
public class RemoveFlowMediaStreamResponse private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn
    public val mediaStreamName: kotlin.String? = builder.mediaStreamName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RemoveFlowMediaStreamResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemoveFlowMediaStreamResponse(")
        append("flowArn=$flowArn,")
        append("mediaStreamName=$mediaStreamName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Same fold as the request: 31 times the flowArn hash plus the mediaStreamName hash, nulls
        // as 0, so both types can hash alike while staying unequal.
        var result = flowArn?.hashCode() ?: 0
        result = 31 * result + (mediaStreamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveFlowMediaStreamResponse

        if (flowArn != other.flowArn) return false
        if (mediaStreamName != other.mediaStreamName) return false

        return true
    }

    /**
     * Keeps both fields unless the block sets them anew.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RemoveFlowMediaStreamResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null
        public var mediaStreamName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RemoveFlowMediaStreamResponse) : this() {
            this.flowArn = x.flowArn
            this.mediaStreamName = x.mediaStreamName
        }

        @PublishedApi
        internal fun build(): RemoveFlowMediaStreamResponse = RemoveFlowMediaStreamResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
