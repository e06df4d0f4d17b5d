/*
 * Carries the arn of the router input whose source metadata is wanted, fixed once built from a
 * Builder. Its shape matches GetRouterInputRequest, but the class check in equals keeps the two
 * types apart. A null arn is allowed and hashes to 0.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the router input whose source metadata to get by its ARN.
 */
public class GetRouterInputSourceMetadataRequest private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetRouterInputSourceMetadataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRouterInputSourceMetadataRequest(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match, so an instance never equals a GetRouterInputRequest even
        // when their arn values match.
        if (other == null || this::class != other::class) return false

        other as GetRouterInputSourceMetadataRequest

        if (arn != other.arn) return false

        return true
    }

    /**
     * The Builder starts from this arn, so copy { arn = other } yields a request for another input
     * and leaves this one untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetRouterInputSourceMetadataRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetRouterInputSourceMetadataRequest) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): GetRouterInputSourceMetadataRequest = GetRouterInputSourceMetadataRequest(this)

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
