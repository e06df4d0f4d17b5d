package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable; built only through the builder, and every field may be null when not set.
 */
public class ListRouterOutputsRequest private constructor(builder: Builder) {
    /**
     * You can optionally filter the list of outputs by specifying a filter.
     */
    public val filters: List<RouterOutputFilter>? = builder.filters

    /**
     * The maximum number of outputs that you want to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token that identifies the batch of results that you want to see.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: ListRouterOutputsRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsRequest = ListRouterOutputsRequest.Builder().apply(block).build()
    }

    /**
     * Prints every field, nextToken included; a field that was never set shows as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListRouterOutputsRequest(")
                append("filters=$filters,")
                append("maxResults=$maxResults,")
                append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Null fields add 0 and each step multiplies by 31, e.g. maxResults = 10 with the other fields
     * null gives 31 * 10 + 0 = 310.
     */
    override fun hashCode(): kotlin.Int {
        var result = filters?.hashCode() ?:0
        result = 31 * result + (maxResults?.hashCode() ?:0)
        result = 31 * result + (nextToken?.hashCode() ?:0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so subclasses never compare equal.
        if (other == null || this::class != other::class) return false

        other as ListRouterOutputsRequest

        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Returns a copy of this [ListRouterOutputsRequest] with mutable properties initialized to the values of this instance.
     * @param block A builder block used to customize properties of the copy.
     * @return A new [ListRouterOutputsRequest] built from the properties of this instance and the changes in [block].
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsRequest = aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsRequest.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * You can optionally filter the list of outputs by specifying a filter.
         */
        public var filters: List<RouterOutputFilter>? = null

        /**
         * The maximum number of outputs that you want to return in the response.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token that identifies the batch of results that you want to see.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Assigns the same filters list reference; copy() relies on this so its block starts from
        // the current values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsRequest) : this() {
            filters = x.filters
            maxResults = x.maxResults
            nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsRequest = ListRouterOutputsRequest(this)

        // Nothing to correct, since no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
