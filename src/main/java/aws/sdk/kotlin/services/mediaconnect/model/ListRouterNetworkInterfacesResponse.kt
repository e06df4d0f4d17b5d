package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * routerNetworkInterfaces is required, so building fails unless it was set or correctErrors filled
 * it in.
 */
public class ListRouterNetworkInterfacesResponse private constructor(builder: Builder) {
    /**
     * The token to use to retrieve the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * A list of router network interfaces.
     */
    public val routerNetworkInterfaces: List<ListedRouterNetworkInterface> = requireNotNull(builder.routerNetworkInterfaces) { "A non-null value must be provided for routerNetworkInterfaces" }

    public companion object {
        public operator fun invoke(block: ListRouterNetworkInterfacesResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesResponse = ListRouterNetworkInterfacesResponse.Builder().apply(block).build()
    }

    /**
     * Prints nextToken in plain text alongside the whole list.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListRouterNetworkInterfacesResponse(")
                append("nextToken=$nextToken,")
                append("routerNetworkInterfaces=$routerNetworkInterfaces")
        append(")")
    }

    /**
     * Only nextToken can be null here; the list always contributes its own hash, so an empty list
     * and another empty list hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?:0
        result = 31 * result + (routerNetworkInterfaces.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so subclasses never compare equal.
        if (other == null || this::class != other::class) return false

        other as ListRouterNetworkInterfacesResponse

        if (nextToken != other.nextToken) return false
        if (routerNetworkInterfaces != other.routerNetworkInterfaces) return false

        return true
    }

    /**
     * Returns a copy of this [ListRouterNetworkInterfacesResponse] with mutable properties initialized to the values of this instance.
     * @param block A builder block used to customize properties of the copy.
     * @return A new [ListRouterNetworkInterfacesResponse] built from the properties of this instance and the changes in [block].
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesResponse = aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesResponse.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The token to use to retrieve the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * A list of router network interfaces.
         */
        public var routerNetworkInterfaces: List<ListedRouterNetworkInterface>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesResponse) : this() {
            nextToken = x.nextToken
            routerNetworkInterfaces = x.routerNetworkInterfaces
        }

        // requireNotNull throws IllegalArgumentException here when routerNetworkInterfaces is
        // still null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesResponse = ListRouterNetworkInterfacesResponse(this)

        // Replaces a missing list with an empty one so build() cannot throw; a list that is
        // already set is kept as it is.
        internal fun correctErrors(): Builder {
            if (routerNetworkInterfaces == null) routerNetworkInterfaces = emptyList()
            return this
        }
    }
}
