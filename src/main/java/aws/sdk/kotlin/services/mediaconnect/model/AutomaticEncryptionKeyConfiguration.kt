/*
 * A fieldless immutable value. The Builder, invoke and copy path produces a new object each time,
 * yet equality checks only the class, so any two instances are interchangeable.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An encryption key that the service manages; it has no settings.
 */
public class AutomaticEncryptionKeyConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomaticEncryptionKeyConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomaticEncryptionKeyConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every instance returns this class's hash, keeping hashCode consistent with the
        // class-only equals.
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Yields a new instance equal to this one, since the block has no fields to set.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AutomaticEncryptionKeyConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AutomaticEncryptionKeyConfiguration) : this() {
        }

        @PublishedApi
        internal fun build(): AutomaticEncryptionKeyConfiguration = AutomaticEncryptionKeyConfiguration(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
