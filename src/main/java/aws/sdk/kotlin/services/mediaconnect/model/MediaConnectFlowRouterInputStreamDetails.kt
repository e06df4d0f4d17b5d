/*
 * Models stream details that carry no fields, so every instance is interchangeable with every
 * other. equals holds for any two instances of this class, hashCode is the class's own hash, and
 * toString always gives the bare name with empty parentheses. Instances still come only through
 * the Builder, which has no properties for a block to set.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The stream details of a router input that takes a flow output; its reader reads no field.
 */
public class MediaConnectFlowRouterInputStreamDetails private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaConnectFlowRouterInputStreamDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaConnectFlowRouterInputStreamDetails(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Returns a new instance that is equal to this one, because the Builder has no fields that the
     * block could change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaConnectFlowRouterInputStreamDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaConnectFlowRouterInputStreamDetails) : this() {
        }

        @PublishedApi
        internal fun build(): MediaConnectFlowRouterInputStreamDetails = MediaConnectFlowRouterInputStreamDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
