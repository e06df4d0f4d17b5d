/*
 * Pairs the ARN of a global resource with a map of tags. The request is filled through a builder
 * block, or copied from an existing request with changes. Equality and hash cover both fields. A
 * copied request keeps the same map object as its source rather than a new map.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The tags to add to a global resource. resourceArn goes in the path; tags, the key-value pairs
 * to add, go in the JSON body.
 */
public class TagGlobalResourceRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TagGlobalResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagGlobalResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        // A map's hash is the sum of its entry hashes, so maps with the same entries hash alike
        // whatever their insertion order. For example, with resourceArn null the result is 31*0
        // plus the map's hash, which is the map's hash alone.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagGlobalResourceRequest

        if (resourceArn != other.resourceArn) return false
        // Map equality ignores entry order, so two requests with the same pairs added in a
        // different order are equal.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TagGlobalResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TagGlobalResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            // Assigns the map reference itself, so the copy and its source share one map object.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): TagGlobalResourceRequest = TagGlobalResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
