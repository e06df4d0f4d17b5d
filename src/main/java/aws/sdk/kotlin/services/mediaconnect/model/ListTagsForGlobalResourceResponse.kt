/*
 * Wraps the tag map returned for a global resource as an immutable value built through a nested
 * Builder. Instances come from the companion invoke or from copy, each running a lambda on a
 * Builder and then calling build. Copy starts from this instance's map, so tags the lambda leaves
 * alone carry over. equals, hashCode and toString rely only on tags.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForGlobalResourceResponse private constructor(builder: Builder) {
    /**
     * The key-value pairs that are associated with the resource.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.ListTagsForGlobalResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagsForGlobalResourceResponse(")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null map hashes to 0, consistent with equals treating two null maps as equal.
        var result = tags?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForGlobalResourceResponse

        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.ListTagsForGlobalResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tags: Map<kotlin.String, kotlin.String>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.ListTagsForGlobalResourceResponse) : this() {
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.ListTagsForGlobalResourceResponse = ListTagsForGlobalResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
