/*
 * Holds the answer to an output update, a bridge ARN and a nested BridgeOutput, as an immutable
 * value built through its Builder. The companion invoke and copy each apply a lambda to a Builder
 * and then build. equals and hashCode compare both fields and rely on BridgeOutput's own methods
 * for the nested one.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful UpdateBridgeOutput request.
 */
public class UpdateBridgeOutputResponse private constructor(builder: Builder) {
    public val bridgeArn: kotlin.String? = builder.bridgeArn
    public val output: BridgeOutput? = builder.output

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBridgeOutputResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateBridgeOutputResponse(")
        append("bridgeArn=$bridgeArn,")
        append("output=$output")
        append(")")
    }

    /**
     * With both fields null the result is 0. With bridgeArn null and an output whose hash is 7,
     * the result is 7, since output is folded last.
     */
    override fun hashCode(): kotlin.Int {
        var result = bridgeArn?.hashCode() ?: 0
        result = 31 * result + (output?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares runtime classes first, so even a value of another class with the same two fields is
     * never equal to this one.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateBridgeOutputResponse

        if (bridgeArn != other.bridgeArn) return false
        if (output != other.output) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateBridgeOutputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bridgeArn: kotlin.String? = null
        public var output: BridgeOutput? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateBridgeOutputResponse) : this() {
            this.bridgeArn = x.bridgeArn
            this.output = x.output
        }

        @PublishedApi
        internal fun build(): UpdateBridgeOutputResponse = UpdateBridgeOutputResponse(this)

        // Replaces output with a BridgeOutput built from the block through its companion invoke,
        // dropping any earlier value.
        public fun output(block: BridgeOutput.Builder.() -> kotlin.Unit) {
            this.output = BridgeOutput.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
