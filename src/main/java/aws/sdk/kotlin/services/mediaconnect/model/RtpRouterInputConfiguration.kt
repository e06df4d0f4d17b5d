/*
 * Carries an optional port for a router input, built through a Builder via the companion invoke or
 * copy. The port is the only field, so it alone decides equality, hashing and the printed form.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a router input that takes RTP.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * RistRouterInputConfiguration, whose port it keeps.
 */
public class RtpRouterInputConfiguration private constructor(builder: Builder) {
    public val port: kotlin.Int? = builder.port

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RtpRouterInputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RtpRouterInputConfiguration(")
        append("port=$port")
        append(")")
    }

    /**
     * An Int hashes to its own value, so port 5000 gives 5000, while an unset port gives 0, the
     * same as port 0; equals still tells null and 0 apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = port?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RtpRouterInputConfiguration

        if (port != other.port) return false

        return true
    }

    /**
     * Starts a Builder from this object's port, so a block that sets nothing returns an equal but
     * separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RtpRouterInputConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var port: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RtpRouterInputConfiguration) : this() {
            this.port = x.port
        }

        @PublishedApi
        internal fun build(): RtpRouterInputConfiguration = RtpRouterInputConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
