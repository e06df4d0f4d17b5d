package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details about the frozen frames output event of the source.
 */
class FrozenFrames private constructor(builder: Builder) {
    /**
     * Indicates whether the source state is frozen.
     */
    val state: State? = builder.state

    /**
     * The duration of the observation period in seconds prior to evaluating state.
     */
    val thresholdSeconds: kotlin.Int? = builder.thresholdSeconds

    companion object {
        /**
         * Fields the block leaves unset stay null, because no defaults are filled in.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FrozenFrames = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FrozenFrames(")
        append("state=$state,")
        append("thresholdSeconds=$thresholdSeconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null state or threshold adds 0. For example, a null state with 30 seconds gives 31 * 0
        // + 30 = 30, the same hash as a threshold of 30 with any state whose hash is 0.
        var result = state?.hashCode() ?: 0
        result = 31 * result + (thresholdSeconds ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FrozenFrames

        if (state != other.state) return false
        if (thresholdSeconds != other.thresholdSeconds) return false

        return true
    }

    /**
     * Only the fields assigned in the block differ from this instance. Everything else carries
     * over from the source.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FrozenFrames = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Indicates whether the source state is frozen.
         */
        var state: State? = null

        /**
         * The duration of the observation period in seconds prior to evaluating state.
         */
        var thresholdSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FrozenFrames) : this() {
            // State is carried over by reference, the same object the source holds.
            this.state = x.state
            this.thresholdSeconds = x.thresholdSeconds
        }

        @PublishedApi
        internal fun build(): FrozenFrames = FrozenFrames(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
