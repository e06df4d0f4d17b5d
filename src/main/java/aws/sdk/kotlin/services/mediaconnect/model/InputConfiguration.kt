/*
 * Holds one optional Interface as an immutable value, built from a Builder. toString, hashCode and
 * equals all pass through to that Interface. Backticks are needed throughout because interface is
 * a hard keyword in Kotlin.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The network interface that a media stream comes in on, the one field known
 * beside this type: its request twin builds an InterfaceRequest.
 */
public class InputConfiguration private constructor(builder: Builder) {
    /**
     * The backticks let the keyword be used as a property name; callers in Kotlin have to write it
     * the same way.
     */
    public val `interface`: Interface? = builder.`interface`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputConfiguration(")
        // Prints the nested Interface's toString, or "null" when none was set.
        append("interface=${`interface`}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Gives the Interface's hash, or 0 when it is absent.
        var result = `interface`?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputConfiguration

        if (`interface` != other.`interface`) return false

        return true
    }

    /**
     * The copy holds the same Interface reference unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InputConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var `interface`: Interface? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InputConfiguration) : this() {
            this.`interface` = x.`interface`
        }

        @PublishedApi
        internal fun build(): InputConfiguration = InputConfiguration(this)

        // Builds a new Interface from the block and replaces any earlier one.
        public fun `interface`(block: Interface.Builder.() -> kotlin.Unit) {
            this.`interface` = Interface.invoke(block)
        }

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
