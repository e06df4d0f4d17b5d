/*
 * A response type with no fields: its Builder holds nothing, so invoke and copy each produce just
 * another empty instance, and all instances compare equal.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a successful TagGlobalResource request, which carries no fields.
 */
public class TagGlobalResourceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TagGlobalResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagGlobalResourceResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The class hash is the same for every instance, which keeps the hash consistent with
        // equals treating any two instances as equal.
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Once the class check passes there is nothing left to compare, so any two instances are
        // equal.
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TagGlobalResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TagGlobalResourceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): TagGlobalResourceResponse = TagGlobalResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
