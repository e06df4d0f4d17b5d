/*
 * Wraps a single optional network source in an immutable value built through a Builder, by invoke
 * or by copy. equals, hashCode and toString look only at that one field.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source of a bridge to create.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * UpdateBridgeSourceRequest.
 */
public class AddBridgeSourceRequest private constructor(builder: Builder) {
    public val networkSource: AddBridgeNetworkSourceRequest? = builder.networkSource

    public companion object {
        /**
         * An empty block leaves the network source null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddBridgeSourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddBridgeSourceRequest(")
        append("networkSource=$networkSource")
        append(")")
    }

    /**
     * Equals the network source's own hash, or 0 when none is set.
     */
    override fun hashCode(): kotlin.Int {
        var result = networkSource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddBridgeSourceRequest

        if (networkSource != other.networkSource) return false

        return true
    }

    /**
     * The block sees the current network source already in the Builder, and an empty block returns
     * an equal value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddBridgeSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var networkSource: AddBridgeNetworkSourceRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddBridgeSourceRequest) : this() {
            this.networkSource = x.networkSource
        }

        @PublishedApi
        internal fun build(): AddBridgeSourceRequest = AddBridgeSourceRequest(this)

        // Always replaces the whole network source with one built from the block, dropping any
        // fields of an earlier value.
        public fun networkSource(block: AddBridgeNetworkSourceRequest.Builder.() -> kotlin.Unit) {
            this.networkSource = AddBridgeNetworkSourceRequest.invoke(block)
        }

        // Returns the builder as it is, without changes.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
