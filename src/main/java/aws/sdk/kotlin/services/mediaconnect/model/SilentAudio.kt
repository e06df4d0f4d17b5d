package aws.sdk.kotlin.services.mediaconnect.model

/**
 * When configured, monitoring will create alerts on your flow not receiving audio for a configurable amount of seconds
 */
public class SilentAudio private constructor(builder: Builder) {
    /**
     * The state of Silent Audio if it is enabled or disabled.
     */
    public val state: aws.sdk.kotlin.services.mediaconnect.model.State? = builder.state

    /**
     * Specify a duration, in seconds, before Silent Audio state will be triggered.
     */
    public val thresholdSeconds: kotlin.Int? = builder.thresholdSeconds

    public companion object {
        /**
         * Nothing is checked here, so thresholdSeconds may be any Int, including zero or negative.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.SilentAudio = aws.sdk.kotlin.services.mediaconnect.model.SilentAudio.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SilentAudio(")
        append("state=$state,")
        append("thresholdSeconds=$thresholdSeconds")
        append(")")
    }

    /**
     * For example, state null and thresholdSeconds 5 gives 31 * 0 + 5 = 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = state?.hashCode() ?: 0
        // An Int hashes to its own value. A null threshold counts as 0, the same as an explicit 0,
        // though equals still tells them apart.
        result = 31 * result + (thresholdSeconds ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mediaconnect.model.SilentAudio

        if (state != other.state) return false
        if (thresholdSeconds != other.thresholdSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.SilentAudio = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The state of Silent Audio if it is enabled or disabled.
         */
        public var state: aws.sdk.kotlin.services.mediaconnect.model.State? = null

        /**
         * Specify a duration, in seconds, before Silent Audio state will be triggered.
         */
        public var thresholdSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.SilentAudio) : this() {
            this.state = x.state
            this.thresholdSeconds = x.thresholdSeconds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.SilentAudio = aws.sdk.kotlin.services.mediaconnect.model.SilentAudio(this)

        // Left unchanged because both properties are optional and null is a valid value.
        internal fun correctErrors(): aws.sdk.kotlin.services.mediaconnect.model.SilentAudio.Builder = this
    }
}
