/*
 * Holds the result of a media stream update: the flow ARN and the media stream, both nullable and
 * fixed once built. Instances come from the companion invoke or from copy. Both fill a Builder and
 * pass it to the private constructor, and equality, hashing and toString use the two fields
 * together.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFlowMediaStreamResponse private constructor(builder: Builder) {
    public val flowArn: String? = builder.flowArn
    public val mediaStream: MediaStream? = builder.mediaStream

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateFlowMediaStreamResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateFlowMediaStreamResponse(")
        append("flowArn=$flowArn,")
        append("mediaStream=$mediaStream")
        append(")")
    }

    override fun hashCode(): Int {
        // With flowArn null and mediaStream set, the first step gives 0, so the result is just
        // mediaStream.hashCode().
        var result = flowArn?.hashCode() ?: 0
        result = 31 * result + (mediaStream?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFlowMediaStreamResponse

        if (flowArn != other.flowArn) return false
        if (mediaStream != other.mediaStream) return false

        return true
    }

    /**
     * Fields the block does not touch keep the source instance's values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateFlowMediaStreamResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFlowMediaStreamResponse) : this() {
            this.flowArn = x.flowArn
            this.mediaStream = x.mediaStream
        }

        public var flowArn: String? = null
        public var mediaStream: MediaStream? = null
        // Builds a fresh MediaStream from the block and overwrites any value assigned before.
        public fun mediaStream(block: MediaStream.Builder.() -> Unit) {
            this.mediaStream = MediaStream.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }

        @PublishedApi
        internal fun build(): UpdateFlowMediaStreamResponse = UpdateFlowMediaStreamResponse(this)
    }
}
