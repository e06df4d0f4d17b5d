/*
 * Carries the identifier of a global resource whose tags are to be listed, as an immutable value
 * built through its nested Builder. The companion invoke runs a lambda on a fresh Builder. Copy
 * seeds the Builder from this instance, so the lambda overrides only what it changes. Both end in
 * build, which passes the Builder to the private constructor. Equality, hashing and the string
 * form all depend on resourceArn alone.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForGlobalResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) that identifies the global resource that you want to list the tags for.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.ListTagsForGlobalResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagsForGlobalResourceRequest(")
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

        other as ListTagsForGlobalResourceRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.ListTagsForGlobalResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.ListTagsForGlobalResourceRequest) : this() {
            this.resourceArn = x.resourceArn
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.ListTagsForGlobalResourceRequest = ListTagsForGlobalResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
