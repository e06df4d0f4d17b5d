/*
 * Represents a setting with no fields: every instance prints as DefaultMaintenanceConfiguration()
 * and any two instances are equal.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Maintenance at the times the service picks; it has no settings.
 */
public class DefaultMaintenanceConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultMaintenanceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DefaultMaintenanceConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the class's hash, so all instances share one hash, which matches equals treating
        // every instance of this class as equal.
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DefaultMaintenanceConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        // There is nothing to carry over, so copy just yields another instance equal to this one.
        @PublishedApi
        internal constructor(x: DefaultMaintenanceConfiguration) : this() {
        }

        @PublishedApi
        internal fun build(): DefaultMaintenanceConfiguration = DefaultMaintenanceConfiguration(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
