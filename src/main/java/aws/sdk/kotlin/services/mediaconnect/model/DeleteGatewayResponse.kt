/*
 * Carries the result of a gateway deletion as a single nullable ARN, which is immutable after
 * construction. Instances come from a Builder, either a blank one through the companion invoke or
 * one prefilled by copy, and the caller's block runs before build. The equals, hashCode and
 * toString members each depend only on that ARN.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteGatewayResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the gateway that was deleted.
     */
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    override fun toString(): kotlin.String = buildString {
        append("DeleteGatewayResponse(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means that only another DeleteGatewayResponse can match.
        if (other == null || this::class != other::class) return false

        other as DeleteGatewayResponse

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteGatewayResponse = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the gateway that was deleted.
         */
        public var gatewayArn: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteGatewayResponse) : this() {
            // Copies the ARN so that a copy block that sets nothing yields an equal response.
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): DeleteGatewayResponse = DeleteGatewayResponse(this)

        // Applies no changes and returns this same builder, so a missing ARN stays null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
