/*
 * Models a client-side MediaConnect error whose only data is a message. Instances are made through
 * a Builder: the companion invoke and copy both fill a builder in a lambda and then call build,
 * which hands the builder to the private constructor. The init block tags the error metadata of
 * every instance as a client error. Equality and hashing compare the message alone.
 */
package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The request would cause you to exceed your service quota.
 */
public class RouterOutputServiceQuotaExceededException private constructor(builder: Builder) : MediaConnectException(builder.message) {
    init {
        // This runs after the superclass constructor, so sdkErrorMetadata already exists when the
        // error type is written into it.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouterOutputServiceQuotaExceededException = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("RouterOutputServiceQuotaExceededException(")
        append("message=$message")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // Uses only the message, matching equals, so two instances with the same message (or both
        // null) hash alike.
        var result = message.hashCode()
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouterOutputServiceQuotaExceededException

        if (message != other.message) return false

        return true
    }

    /**
     * Starts from this instance's message and lets the block override it, so an empty block yields
     * an exception equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouterOutputServiceQuotaExceededException = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouterOutputServiceQuotaExceededException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): RouterOutputServiceQuotaExceededException = RouterOutputServiceQuotaExceededException(this)

        // Replaces a null message with an empty string and returns the same builder for chaining,
        // so the built exception never carries a null message once this has run.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
