package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for the flow when it's using an outbound fabric.
 */
public class FabricConfiguration private constructor(builder: Builder) {
    /**
     * The latency mode that the outbound fabric uses for recovery traffic to the flow.
     */
    public val recoveryLatencyMode: aws.sdk.kotlin.services.mediaconnect.model.FabricLatencyMode = requireNotNull(builder.recoveryLatencyMode) { "A non-null value must be provided for recoveryLatencyMode" }

    /**
     * Lets callers write FabricConfiguration { recoveryLatencyMode = ... }. Leaving
     * recoveryLatencyMode unset makes build throw IllegalArgumentException.
     */
    public companion object {
        /**
         * Builds a [FabricConfiguration] using a [FabricConfiguration.Builder] DSL block.
         * @param block A [FabricConfiguration] builder DSL block
         * @return An instance of [FabricConfiguration]
         */
        public operator fun invoke(block: FabricConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.FabricConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FabricConfiguration(")
        append("recoveryLatencyMode=$recoveryLatencyMode")
        append(")")
    }

    /**
     * Only recoveryLatencyMode is hashed, matching equals, so equal instances always share a hash
     * code.
     */
    override fun hashCode(): kotlin.Int {
        var result = recoveryLatencyMode.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the result is false without a separate null
        // check.
        if (javaClass != other?.javaClass) return false

        other as FabricConfiguration

        if (recoveryLatencyMode != other.recoveryLatencyMode) return false

        return true
    }

    /**
     * The builder starts with this instance's value, so the block sets only what changes and this
     * instance is left as is. Setting recoveryLatencyMode to null in the block makes build throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mediaconnect.model.FabricConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.FabricConfiguration = Builder(this).apply(block).build()

    /**
     * DSL builder for [FabricConfiguration]
     */
    @SdkDsl
    public class Builder {
        /**
         * The latency mode that the outbound fabric uses for recovery traffic to the flow.
         */
        public var recoveryLatencyMode: aws.sdk.kotlin.services.mediaconnect.model.FabricLatencyMode? = null

        @PublishedApi
        internal constructor()

        // Published because the public inline copy is expanded in callers' code and calls this
        // constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.FabricConfiguration) : this() {
            this.recoveryLatencyMode = x.recoveryLatencyMode
        }

        /**
         * Build an immutable [FabricConfiguration] instance using the properties defined in this builder.
         * Throws [IllegalArgumentException] if [recoveryLatencyMode] hasn't been set.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.FabricConfiguration = FabricConfiguration(this)

        // Fills required fields that are still missing with placeholder values
        internal fun correctErrors(): Builder {
            // The placeholder lets build succeed. Its value is not one fromValue maps to a known
            // mode.
            if (recoveryLatencyMode == null) recoveryLatencyMode = FabricLatencyMode.SdkUnknown("no value provided")
            return this
        }
    }
}
