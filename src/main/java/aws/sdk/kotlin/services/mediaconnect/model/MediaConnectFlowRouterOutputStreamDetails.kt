/*
 * Models a stream-details shape that carries no fields. The companion's invoke runs a DSL block on
 * an empty Builder and then builds, while toString, equals and hashCode depend only on the runtime
 * class, so any two instances compare equal and hash alike.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details for sending the stream to AWS Elemental MediaConnect.
 */
public class MediaConnectFlowRouterOutputStreamDetails private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MediaConnectFlowRouterOutputStreamDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MediaConnectFlowRouterOutputStreamDetails(")
        append(")")
    }

    /**
     * Using the class's own hash keeps hashCode consistent with equals, which treats every
     * instance of this class as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaConnectFlowRouterOutputStreamDetails

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MediaConnectFlowRouterOutputStreamDetails) : this() {
        }

        @PublishedApi
        internal fun build(): MediaConnectFlowRouterOutputStreamDetails = MediaConnectFlowRouterOutputStreamDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
