package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The name of the source you choose as the primary source for this flow.
 */
public class SourcePriority private constructor(builder: Builder) {
    /**
     * The name of the source you choose as the primary source for this flow.
     */
    public val primarySource: kotlin.String? = builder.primarySource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.SourcePriority = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourcePriority(")
        append("primarySource=$primarySource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null primarySource hashes to 0, so two instances with null sources get the same hash,
        // matching equals.
        var result = primarySource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null and any other type never compare equal.
        if (other == null || this::class != other::class) return false

        other as SourcePriority

        if (primarySource != other.primarySource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.SourcePriority {
        // The builder starts from this instance's value, so the block changes only what it sets,
        // and build returns a new instance.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the source you choose as the primary source for this flow.
         */
        public var primarySource: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.SourcePriority) : this() {
            this.primarySource = x.primarySource
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.SourcePriority = SourcePriority(this)

        /**
         * The only field is optional, so there is nothing to default and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
