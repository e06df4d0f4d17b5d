package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for a router input that uses the Reliable Internet Stream Transport (RIST) protocol.
 */
class RistRouterInputConfiguration private constructor(builder: Builder) {
    /**
     * The port number for the RIST router input.
     */
    val port: kotlin.Int

    /**
     * The recovery latency of the RIST router input, in milliseconds.
     */
    val recoveryLatencyMilliseconds: kotlin.Long

    /**
     * build() throws IllegalArgumentException here if either builder field was left null. No
     * default is applied at this point.
     */
    init {
        port = requireNotNull(builder.port) { "A non-null value must be provided for port" }
        recoveryLatencyMilliseconds = requireNotNull(builder.recoveryLatencyMilliseconds) { "A non-null value must be provided for recoveryLatencyMilliseconds" }
    }

    companion object {
        /**
         * Construct a [RistRouterInputConfiguration] using a DSL block.
         */
        operator fun invoke(block: Builder.() -> Unit): RistRouterInputConfiguration = Builder().apply(block).build()
    }

    /**
     * Builder for [RistRouterInputConfiguration]
     */
    @SdkDsl
    class Builder {
        /**
         * The port number for the RIST router input.
         */
        var port: kotlin.Int? = null

        /**
         * The recovery latency of the RIST router input, in milliseconds.
         */
        var recoveryLatencyMilliseconds: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field, so copy() starts from the current values and its block overrides
         * only what it assigns.
         */
        @PublishedApi
        internal constructor(x: RistRouterInputConfiguration) : this() {
            this.port = x.port
            this.recoveryLatencyMilliseconds = x.recoveryLatencyMilliseconds
        }

        /**
         * Construct a [RistRouterInputConfiguration] from this builder.
         */
        @PublishedApi
        internal fun build(): RistRouterInputConfiguration = RistRouterInputConfiguration(this)

        /**
         * Fills only the fields that are still null, port with 0 and latency with 0L, so a later
         * build() cannot fail. Values already set are kept.
         */
        internal fun correctErrors(): Builder {
            if (port == null) port = 0
            if (recoveryLatencyMilliseconds == null) recoveryLatencyMilliseconds = 0L
            return this
        }
    }

    /**
     * Creates a copy of this [RistRouterInputConfiguration] with changes applied by the provided [block]. For example:
     *
     *     val x = ristRouterInputConfiguration.copy {
     *          port = 5
     *     }
     */
    inline fun copy(block: Builder.() -> Unit = {}): RistRouterInputConfiguration = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("RistRouterInputConfiguration(") 
        append("port=$port,")
        append("recoveryLatencyMilliseconds=$recoveryLatencyMilliseconds")
        append(")") 
    }

    /**
     * Example: port 5 and latency 100L give 5 * 31 + 100 = 255, since a non-negative Long below
     * 2^31 hashes to its own value.
     */
    override fun hashCode(): Int {
        var result = port
        result = 31 * result + recoveryLatencyMilliseconds.hashCode()
        return result
    }

    /**
     * Compares exactly the fields hashCode uses, so equal instances always share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RistRouterInputConfiguration

        if (port != other.port) return false
        if (recoveryLatencyMilliseconds != other.recoveryLatencyMilliseconds) return false

        return true
    }
}
