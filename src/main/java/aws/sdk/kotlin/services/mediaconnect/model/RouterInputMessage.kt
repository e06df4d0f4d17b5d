package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Router input message that provides any message for the router input.
 */
public class RouterInputMessage private constructor(builder: Builder) {
    /**
     * An enum value that represents the code to alert a user of any message for the router input.
     */
    public val code: String = requireNotNull(builder.code) { "A non-null value must be provided for code" }

    /**
     * A string that describes the message information for the router input.
     */
    public val message: String = requireNotNull(builder.message) { "A non-null value must be provided for message" }

    override fun toString(): String = buildString {
        append("RouterInputMessage(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    /**
     * Uses the same two fields as equals, so equal messages always hash alike.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (message.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouterInputMessage

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Create a copy of this object. Set fields on the new object using the provided [block].
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RouterInputMessage {
        // The builder starts from this object's values, so fields the block leaves alone are
        // copied unchanged.
        val builder = Builder(this)
        // If the block sets code or message to null, build() throws IllegalArgumentException.
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * The block must set both code and message, or build() throws IllegalArgumentException.
         */
        public operator fun invoke(block: Builder.() -> Unit): RouterInputMessage = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An enum value that represents the code to alert a user of any message for the router input.
         */
        public var code: String? = null

        /**
         * A string that describes the message information for the router input.
         */
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouterInputMessage) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): RouterInputMessage = RouterInputMessage(this)

        /**
         * Sets a missing code or message to the empty string so that build() passes both
         * requireNotNull checks instead of throwing.
         */
        internal fun correctErrors(): Builder {
            if (code == null) code = ""
            if (message == null) message = ""
            return this
        }
    }
}
