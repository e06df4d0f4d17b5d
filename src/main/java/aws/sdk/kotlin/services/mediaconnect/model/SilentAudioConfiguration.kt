package aws.sdk.kotlin.services.mediaconnect.model

/**
 * When configured, monitoring will create alerts on your flow not receiving audio for a configurable amount of seconds
 */
public class SilentAudioConfiguration private constructor(builder: Builder) {
    /**
     * The state of Silent Audio if it is enabled or disabled.
     */
    public val state: aws.sdk.kotlin.services.mediaconnect.model.ContentQualityAnalysisState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    /**
     * Specify a duration, in seconds, before Silent Audio state will be triggered.
     */
    public val thresholdSeconds: kotlin.Int = requireNotNull(builder.thresholdSeconds) { "A non-null value must be provided for thresholdSeconds" }

    public companion object {
        /**
         * Throws IllegalArgumentException unless the block sets both state and thresholdSeconds.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.SilentAudioConfiguration = aws.sdk.kotlin.services.mediaconnect.model.SilentAudioConfiguration.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SilentAudioConfiguration(")
        append("state=$state,")
        append("thresholdSeconds=$thresholdSeconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both properties are non-null after construction, so no null fallback is needed.
        var result = state.hashCode()
        result = 31 * result + (thresholdSeconds.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mediaconnect.model.SilentAudioConfiguration

        if (state != other.state) return false
        if (thresholdSeconds != other.thresholdSeconds) return false

        return true
    }

    /**
     * Setting either property to null in the block makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.SilentAudioConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The state of Silent Audio if it is enabled or disabled.
         */
        public var state: aws.sdk.kotlin.services.mediaconnect.model.ContentQualityAnalysisState? = null

        /**
         * Specify a duration, in seconds, before Silent Audio state will be triggered.
         */
        public var thresholdSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.SilentAudioConfiguration) : this() {
            this.state = x.state
            this.thresholdSeconds = x.thresholdSeconds
        }

        // Calling build before both properties are set throws IllegalArgumentException.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.SilentAudioConfiguration = aws.sdk.kotlin.services.mediaconnect.model.SilentAudioConfiguration(this)

        // Fills missing required values with placeholders so build no longer throws. It must run
        // before build to have any effect.
        internal fun correctErrors(): aws.sdk.kotlin.services.mediaconnect.model.SilentAudioConfiguration.Builder {
            if (state == null) {
                // A missing state becomes an unknown variant with this text, not a real service
                // value.
                state = ContentQualityAnalysisState.SdkUnknown("no value provided")
            }
            if (thresholdSeconds == null) {
                // A missing threshold becomes 0 seconds.
                thresholdSeconds = 0
            }
            return this
        }
    }
}
