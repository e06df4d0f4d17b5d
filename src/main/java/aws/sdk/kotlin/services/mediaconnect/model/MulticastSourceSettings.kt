/*
 * Stands for the multicast settings of a bridge network source as a value with no fields. Every
 * instance equals every other instance and shares its hash.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The multicast settings of a bridge network source.
 *
 * No field of this type, nor one of a twin, is known, so it holds none.
 */
public class MulticastSourceSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MulticastSourceSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MulticastSourceSettings(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Returns the class object's hash, the same for every instance. That matches equals, which
        // reports any two instances as equal.
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Once the class check passes, nothing else is left to compare.
        return true
    }

    /**
     * Always yields a new instance that is equal to this one, whatever the block does.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MulticastSourceSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MulticastSourceSettings) : this() {
        }

        @PublishedApi
        internal fun build(): MulticastSourceSettings = MulticastSourceSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
