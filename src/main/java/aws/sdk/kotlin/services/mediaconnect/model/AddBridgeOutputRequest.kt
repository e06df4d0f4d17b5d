/*
 * Wraps a single optional network output in an immutable value made by invoke or copy through a
 * Builder. Its equality and hash depend only on that one field, so two values holding equal
 * network outputs are equal.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An output of a bridge to create.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * UpdateBridgeOutputRequest.
 */
public class AddBridgeOutputRequest private constructor(builder: Builder) {
    public val networkOutput: AddBridgeNetworkOutputRequest? = builder.networkOutput

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddBridgeOutputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddBridgeOutputRequest(")
        append("networkOutput=$networkOutput")
        append(")")
    }

    /**
     * With one field, the hash is just that field's hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = networkOutput?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddBridgeOutputRequest

        if (networkOutput != other.networkOutput) return false

        return true
    }

    /**
     * Starts the Builder from this instance's network output, so an empty block returns an equal
     * value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddBridgeOutputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var networkOutput: AddBridgeNetworkOutputRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddBridgeOutputRequest) : this() {
            this.networkOutput = x.networkOutput
        }

        @PublishedApi
        internal fun build(): AddBridgeOutputRequest = AddBridgeOutputRequest(this)

        // Builds a new network output from the block and replaces any earlier one. Settings of the
        // old value are not merged in.
        public fun networkOutput(block: AddBridgeNetworkOutputRequest.Builder.() -> kotlin.Unit) {
            this.networkOutput = AddBridgeNetworkOutputRequest.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
