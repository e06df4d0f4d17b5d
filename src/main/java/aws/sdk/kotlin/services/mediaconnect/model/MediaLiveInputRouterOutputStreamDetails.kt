/*
 * Models output stream details that carry no fields, so all instances compare equal and print as
 * the bare name with empty parentheses. Instances are made only through a Builder that has nothing
 * to set, either fresh with invoke or with copy.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The stream details of a router output to a MediaLive input; its reader reads no field.
 */
public class MediaLiveInputRouterOutputStreamDetails private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaLiveInputRouterOutputStreamDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaLiveInputRouterOutputStreamDetails(")
        append(")")
    }

    /**
     * Every instance gets the same hash, which matches equals treating all instances of this class
     * as equal.
     */
    override fun hashCode(): kotlin.Int {
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaLiveInputRouterOutputStreamDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaLiveInputRouterOutputStreamDetails) : this() {
        }

        @PublishedApi
        internal fun build(): MediaLiveInputRouterOutputStreamDetails = MediaLiveInputRouterOutputStreamDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
