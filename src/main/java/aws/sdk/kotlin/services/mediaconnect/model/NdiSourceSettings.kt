/*
 * Holds the name of an NDI source as an immutable value that is made only through the nested
 * Builder. The companion invoke starts from an empty Builder, runs the caller's block on it and
 * calls build. copy first seeds a Builder from an existing instance, so any field the block leaves
 * alone keeps its old value. Equality, hash code and string form all depend on sourceName alone.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a source that uses the NDI protocol.
 */
public class NdiSourceSettings private constructor(builder: Builder) {
    /**
     * The name of a specific NDI source.
     */
    public val sourceName: kotlin.String? = builder.sourceName

    override fun toString(): kotlin.String = buildString {
        append("NdiSourceSettings(")
        append("sourceName=${sourceName}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null sourceName hashes to 0, so all instances without a name share one hash and also
        // compare equal.
        var result = sourceName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NdiSourceSettings

        if (sourceName != other.sourceName) return false

        return true
    }

    /**
     * Leaves this instance unchanged; with the default empty block it returns a new instance that
     * is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NdiSourceSettings {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NdiSourceSettings {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The name of a specific NDI source.
         */
        public var sourceName: kotlin.String? = null

        @PublishedApi
        internal constructor(x: NdiSourceSettings) : this() {
            this.sourceName = x.sourceName
        }

        @PublishedApi
        internal fun build(): NdiSourceSettings = NdiSourceSettings(this)

        /**
         * Makes no changes and returns the same builder.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
