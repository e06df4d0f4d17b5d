package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable; instances come only from the builder, and every field may be left null because all of
 * them are optional.
 */
public class ListRouterNetworkInterfacesRequest private constructor(builder: Builder) {
    /**
     * Optionally filter the list of router network interfaces.
     */
    public val filters: List<RouterNetworkInterfaceFilter>? = builder.filters

    /**
     * The maximum number of router network interfaces to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The next token for the list of router network interfaces.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: ListRouterNetworkInterfacesRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesRequest = ListRouterNetworkInterfacesRequest.Builder().apply(block).build()
    }

    /**
     * Prints every field, nextToken included; a field that was never set shows as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListRouterNetworkInterfacesRequest(")
                append("filters=$filters,")
                append("maxResults=$maxResults,")
                append("nextToken=$nextToken")
        append(")")
    }

    /**
     * A null field adds 0, and each step multiplies by 31 in field order, so it covers exactly the
     * fields that equals compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = filters?.hashCode() ?:0
        result = 31 * result + (maxResults?.hashCode() ?:0)
        result = 31 * result + (nextToken?.hashCode() ?:0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never compares
        // equal.
        if (other == null || this::class != other::class) return false

        other as ListRouterNetworkInterfacesRequest

        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Returns a copy of this [ListRouterNetworkInterfacesRequest] with mutable properties initialized to the values of this instance.
     * @param block A builder block used to customize properties of the copy.
     * @return A new [ListRouterNetworkInterfacesRequest] built from the properties of this instance and the changes in [block].
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesRequest = aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesRequest.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Optionally filter the list of router network interfaces.
         */
        public var filters: List<RouterNetworkInterfaceFilter>? = null

        /**
         * The maximum number of router network interfaces to return in the response.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The next token for the list of router network interfaces.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Assigns the same list reference rather than a new list; copy() uses this constructor so
        // its block starts from the current values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesRequest) : this() {
            filters = x.filters
            maxResults = x.maxResults
            nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesRequest = ListRouterNetworkInterfacesRequest(this)

        // Nothing to correct, since every field here is optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
