/*
 * Holds a bridge ARN and a DesiredState as an immutable two-field request, built through the
 * nested Builder by way of the companion invoke or copy. There is no nested object, so the Builder
 * offers only its two plain properties and no block setter.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The bridge, by its ARN, and the state it is to take.
 */
public class UpdateBridgeStateRequest private constructor(builder: Builder) {
    public val bridgeArn: kotlin.String? = builder.bridgeArn
    public val desiredState: DesiredState? = builder.desiredState

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBridgeStateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateBridgeStateRequest(")
        append("bridgeArn=$bridgeArn,")
        append("desiredState=$desiredState")
        append(")")
    }

    /**
     * With bridgeArn null the result is exactly desiredState's hash, and with both fields null it
     * is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = bridgeArn?.hashCode() ?: 0
        result = 31 * result + (desiredState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateBridgeStateRequest

        if (bridgeArn != other.bridgeArn) return false
        if (desiredState != other.desiredState) return false

        return true
    }

    /**
     * A copy whose block sets only desiredState keeps the same bridgeArn, which suits a request
     * that changes just the state.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateBridgeStateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bridgeArn: kotlin.String? = null
        public var desiredState: DesiredState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateBridgeStateRequest) : this() {
            this.bridgeArn = x.bridgeArn
            this.desiredState = x.desiredState
        }

        @PublishedApi
        internal fun build(): UpdateBridgeStateRequest = UpdateBridgeStateRequest(this)

        // Returns this unchanged; neither field is filled in or altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
