/*
 * Holds the input for deleting a gateway: one nullable ARN that is set only through the nested
 * Builder and fixed once built. The companion invoke starts from an empty builder, and copy starts
 * from an existing instance; both run the caller's block before build. Equality, hashing and the
 * text form all read that single field.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteGatewayRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the gateway to delete.
     */
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    override fun toString(): kotlin.String = buildString {
        append("DeleteGatewayRequest(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, so two requests built without an ARN are equal and share that
        // hash.
        var result = gatewayArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteGatewayRequest

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteGatewayRequest = Builder().apply(block).build()
    }

    /**
     * Seeds a builder with this ARN, lets the block overwrite it, and returns a new object,
     * leaving this one unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the gateway to delete.
         */
        public var gatewayArn: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteGatewayRequest) : this() {
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): DeleteGatewayRequest = DeleteGatewayRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
