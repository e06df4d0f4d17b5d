/*
 * Holds the answer to a source update, a bridge ARN and a nested BridgeSource, as an immutable
 * value built through its Builder. The companion invoke and copy each run a lambda on a Builder
 * and then call build. equals and hashCode cover both fields and rely on BridgeSource's own
 * methods for the nested one.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful UpdateBridgeSource request.
 */
public class UpdateBridgeSourceResponse private constructor(builder: Builder) {
    public val bridgeArn: kotlin.String? = builder.bridgeArn
    public val source: BridgeSource? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBridgeSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateBridgeSourceResponse(")
        append("bridgeArn=$bridgeArn,")
        append("source=$source")
        append(")")
    }

    /**
     * With both fields null the result is 0. With a bridgeArn whose hash is h and a null source,
     * the result is 31 * h, wrapping on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = bridgeArn?.hashCode() ?: 0
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares runtime classes first, so a value of another class never matches, whatever fields
     * it holds.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateBridgeSourceResponse

        if (bridgeArn != other.bridgeArn) return false
        if (source != other.source) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateBridgeSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bridgeArn: kotlin.String? = null
        public var source: BridgeSource? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateBridgeSourceResponse) : this() {
            this.bridgeArn = x.bridgeArn
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): UpdateBridgeSourceResponse = UpdateBridgeSourceResponse(this)

        // Replaces source with a BridgeSource built from the block through its companion invoke,
        // dropping any earlier value.
        public fun source(block: BridgeSource.Builder.() -> kotlin.Unit) {
            this.source = BridgeSource.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
