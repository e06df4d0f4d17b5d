/*
 * Pairs the bridge and output names with a nested UpdateBridgeNetworkOutputRequest as an immutable
 * request value. A caller fills the Builder in a lambda, optionally building networkOutput inline
 * through its block function. build then passes the Builder to the private constructor. Fields may
 * stay null, and nothing here rejects a missing bridgeArn or outputName.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The bridge, by its ARN, the output to update, by its name, and its new settings.
 */
public class UpdateBridgeOutputRequest private constructor(builder: Builder) {
    public val bridgeArn: kotlin.String? = builder.bridgeArn
    public val networkOutput: UpdateBridgeNetworkOutputRequest? = builder.networkOutput
    public val outputName: kotlin.String? = builder.outputName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBridgeOutputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateBridgeOutputRequest(")
        append("bridgeArn=$bridgeArn,")
        append("networkOutput=$networkOutput,")
        append("outputName=$outputName")
        append(")")
    }

    /**
     * This three-field fold works out to 31 * (31 * h(bridgeArn) + h(networkOutput)) +
     * h(outputName), with each null counted as 0 and overflow wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = bridgeArn?.hashCode() ?: 0
        result = 31 * result + (networkOutput?.hashCode() ?: 0)
        result = 31 * result + (outputName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateBridgeOutputRequest

        if (bridgeArn != other.bridgeArn) return false
        if (networkOutput != other.networkOutput) return false
        if (outputName != other.outputName) return false

        return true
    }

    /**
     * Seeds the Builder from this request, so networkOutput is shared with the original; its
     * fields are all vals, so neither side can change it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateBridgeOutputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bridgeArn: kotlin.String? = null
        public var networkOutput: UpdateBridgeNetworkOutputRequest? = null
        public var outputName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateBridgeOutputRequest) : this() {
            this.bridgeArn = x.bridgeArn
            this.networkOutput = x.networkOutput
            this.outputName = x.outputName
        }

        @PublishedApi
        internal fun build(): UpdateBridgeOutputRequest = UpdateBridgeOutputRequest(this)

        // Each call builds a new nested value from scratch, so calling it twice keeps only the
        // second block's settings.
        public fun networkOutput(block: UpdateBridgeNetworkOutputRequest.Builder.() -> kotlin.Unit) {
            this.networkOutput = UpdateBridgeNetworkOutputRequest.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
