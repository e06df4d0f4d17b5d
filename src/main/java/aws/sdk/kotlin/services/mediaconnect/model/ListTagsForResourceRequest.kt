/*
 * Carries the ARN of a MediaConnect resource whose tags are to be listed, as an immutable value
 * built through its nested Builder. The companion invoke and copy each apply a lambda to a
 * Builder, either a fresh one or one seeded from this instance. They then call build, which hands
 * the Builder to the private constructor. Equality, hashing and the string form depend only on
 * resourceArn.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) that identifies the MediaConnect resource that you
     * want to list the tags for.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.ListTagsForResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagsForResourceRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForResourceRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.ListTagsForResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        @PublishedApi
        internal constructor()
        // Copies the ARN into a new Builder, so copy can change it without touching this instance.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.ListTagsForResourceRequest) : this() {
            this.resourceArn = x.resourceArn
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.ListTagsForResourceRequest = ListTagsForResourceRequest(this)

        // There is no field to repair, since resourceArn may stay null, so the same Builder is
        // returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
