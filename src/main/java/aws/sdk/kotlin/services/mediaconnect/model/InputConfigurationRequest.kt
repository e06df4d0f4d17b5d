/*
 * Holds an optional network interface setting as an immutable value built through a nested
 * Builder. Callers either pass a lambda to the companion invoke, which configures a fresh Builder
 * and then builds, or call copy, which starts a Builder from an existing instance's values. The
 * Builder's interface(block) overload builds the nested InterfaceRequest from its own lambda, so
 * both levels can be set in one block.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Caches the InterfaceRequest companion so the nested DSL overload can call its invoke to build
 * the value.
 */
private val awsSdkKotlinServicesMediaconnectModelInterfaceRequestDslBuilderRef = InterfaceRequest.Companion

/**
 * The network interface that a media stream is to come in on, built with the InterfaceRequest
 * DSL that this file holds.
 */
public class InputConfigurationRequest private constructor(builder: Builder) {
    public val `interface`: InterfaceRequest? = builder.`interface`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InputConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputConfigurationRequest(")
        append("interface=${`interface`}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null interface hashes to 0, which fits equals treating two null interfaces as equal.
        var result = `interface`?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputConfigurationRequest

        if (`interface` != other.`interface`) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InputConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var `interface`: InterfaceRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InputConfigurationRequest) : this() {
            this.`interface` = x.`interface`
        }

        @PublishedApi
        internal fun build(): InputConfigurationRequest = InputConfigurationRequest(this)

        public fun `interface`(block: InterfaceRequest.Builder.() -> kotlin.Unit) {
            this.`interface` = awsSdkKotlinServicesMediaconnectModelInterfaceRequestDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
