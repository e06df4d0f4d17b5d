/*
 * Represents a named interface as an immutable value with one optional name. The nested Builder,
 * used by the companion invoke and by copy, holds that name until build. equals, hashCode and
 * toString consider only the name.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A VPC interface of a flow.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * Interface.
 */
public class VpcInterface private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcInterface = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcInterface(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal names give equal hashes; a null name hashes to 0.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcInterface

        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcInterface = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Fills a builder from an existing value, so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: VpcInterface) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): VpcInterface = VpcInterface(this)

        // Returns the same builder with the name unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
