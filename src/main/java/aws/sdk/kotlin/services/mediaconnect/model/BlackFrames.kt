/*
 * Pairs a State with an integer threshold in seconds as an immutable value built by its Builder,
 * through the companion invoke or copy. Equality, hashing and toString use both fields, and an
 * unset field stays null.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Black frame monitoring.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * FrozenFrames.
 */
public class BlackFrames private constructor(builder: Builder) {
    public val state: State? = builder.state
    /**
     * Null when unset; no bound is enforced here, so zero or negative values pass through.
     */
    public val thresholdSeconds: kotlin.Int? = builder.thresholdSeconds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BlackFrames = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BlackFrames(")
        append("state=$state,")
        append("thresholdSeconds=$thresholdSeconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = state?.hashCode() ?: 0
        // Example: state null and thresholdSeconds 10 give 31 * 0 + 10 = 10.
        result = 31 * result + (thresholdSeconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BlackFrames

        if (state != other.state) return false
        if (thresholdSeconds != other.thresholdSeconds) return false

        return true
    }

    /**
     * Changing only thresholdSeconds in the block keeps the original state value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BlackFrames = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var state: State? = null
        public var thresholdSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BlackFrames) : this() {
            this.state = x.state
            this.thresholdSeconds = x.thresholdSeconds
        }

        @PublishedApi
        internal fun build(): BlackFrames = BlackFrames(this)

        // Returns this builder unaltered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
