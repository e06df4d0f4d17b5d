/*
 * Carries the optional name of a network interface as an immutable request value. A Builder
 * collects the name. The companion invoke builds from a fresh Builder, while copy starts from this
 * instance's name, so fields the lambda leaves alone carry over.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The settings for one network interface.
 */
class InterfaceRequest private constructor(builder: Builder) {
    /**
     * The name of the network interface.
     */
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InterfaceRequest = Builder().apply(block).build()
    }

    override fun toString() = "InterfaceRequest(name=$name)"

    override fun hashCode(): Int = name.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other is InterfaceRequest && (this.name == other.name))

    inline fun copy(block: Builder.() -> Unit = {}): InterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The name of the network interface.
         */
        var name: String? = null

        @PublishedApi
        internal constructor()
        // Seeds the Builder from an existing instance; @PublishedApi lets the inline copy call
        // this internal constructor.
        @PublishedApi
        internal constructor(x: InterfaceRequest) : this() {
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): InterfaceRequest = InterfaceRequest(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
