/*
 * Holds a batch lookup result as two required lists: the errors and the router network interfaces
 * that were found. Instances come only from the Builder, through the companion invoke or copy, and
 * the private constructor rejects a missing list. equals, hashCode and toString all work on both
 * lists as values.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetRouterNetworkInterfaceResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left the
     * list null; an empty list is accepted.
     */
    public val errors: List<aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterNetworkInterfaceError> = requireNotNull(builder.errors) { "A non-null value must be provided for errors" }
    public val routerNetworkInterfaces: List<aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterface> = requireNotNull(builder.routerNetworkInterfaces) { "A non-null value must be provided for routerNetworkInterfaces" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetRouterNetworkInterfaceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetRouterNetworkInterfaceResponse(")
        append("errors=$errors,")
        append("routerNetworkInterfaces=$routerNetworkInterfaces)")
    }

    override fun hashCode(): Int {
        var result = errors.hashCode()
        // Combines the two list hashes in field order with factor 31, so the hash agrees with
        // equals, which compares the same two fields.
        result = 31 * result + (routerNetworkInterfaces.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match rather than an is check, so an object of any other class is never
        // equal to this one.
        if (javaClass != other?.javaClass) return false

        other as BatchGetRouterNetworkInterfaceResponse

        if (errors != other.errors) return false
        if (routerNetworkInterfaces != other.routerNetworkInterfaces) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's lists, so a block that sets one field keeps the other;
     * the default empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetRouterNetworkInterfaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errors: List<aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterNetworkInterfaceError>? = null
        public var routerNetworkInterfaces: List<aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterface>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetRouterNetworkInterfaceResponse) : this() {
            this.errors = x.errors
            this.routerNetworkInterfaces = x.routerNetworkInterfaces
        }

        @PublishedApi
        internal fun build(): BatchGetRouterNetworkInterfaceResponse = BatchGetRouterNetworkInterfaceResponse(this)

        // Puts emptyList in place of each null list and returns the same Builder, so a later build
        // cannot fail on these fields; lists already set are kept.
        internal fun correctErrors(): Builder {
            if (errors == null) errors = emptyList()
            if (routerNetworkInterfaces == null) routerNetworkInterfaces = emptyList()
            return this
        }
    }
}
