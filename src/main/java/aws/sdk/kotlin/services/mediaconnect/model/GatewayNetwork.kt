/*
 * Stands for a gateway network that holds no fields, so instances built by invoke, copy or the
 * Builder carry no data. Equality accepts any two instances of the same class. hashCode returns
 * the class's hash, which keeps the two consistent.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A network of a gateway.
 *
 * No field of this type, nor one of a twin, is known, so it holds none.
 */
public class GatewayNetwork private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GatewayNetwork = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GatewayNetwork(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every instance shares this single hash because there are no fields to fold in, matching
        // equals treating all instances as equal.
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Reaching this point means the other object has the same class, and with no fields there
        // is nothing more to compare.
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GatewayNetwork = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GatewayNetwork) : this() {
        }

        @PublishedApi
        internal fun build(): GatewayNetwork = GatewayNetwork(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
