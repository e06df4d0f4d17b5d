/*
 * Wraps an optional interface name as an immutable value. Instances come from the companion invoke
 * lambda or from copy, which seeds a Builder with the current name before applying changes.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class Interface private constructor(builder: Builder) {
    /**
     * The name of the interface.
     */
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Interface = Builder().apply(block).build()
    }

    override fun toString() = "Interface(name=$name)"

    /**
     * Uses the nullable hashCode extension, so a null name yields 0 instead of throwing.
     */
    override fun hashCode(): Int = name.hashCode()

    /**
     * Equality rests on name alone, matching hashCode.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is Interface && (this.name == other.name))

    inline fun copy(block: Builder.() -> Unit = {}): Interface = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The name of the interface.
         */
        var name: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Interface) : this() {
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): Interface = Interface(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
