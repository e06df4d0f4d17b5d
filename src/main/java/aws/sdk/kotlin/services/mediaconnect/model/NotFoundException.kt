/*
 * Represents an error that carries only a message and is passed to MediaConnectException as its
 * message. Every instance is made through the Builder, either by the companion invoke or by copy,
 * and each one therefore runs the init block that marks its error metadata as a client error.
 * Equality, hash code and string form depend on message alone.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class NotFoundException private constructor(builder: Builder) : MediaConnectException(builder.message) {
    init {
        // This runs for every new instance, including those made by copy, so the client error type
        // is set again on each copy.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): kotlin.String = buildString {
        append("NotFoundException(")
        append("message=${message}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, so all exceptions without a message compare equal.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotFoundException

        if (message != other.message) return false

        return true
    }

    /**
     * Builds a separate exception whose message is carried over from this one unless the block
     * changes it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NotFoundException {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NotFoundException {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: NotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): NotFoundException = NotFoundException(this)

        @Suppress("NAME_SHADOWING")
        internal fun correctErrors(): Builder = apply {
        }
    }
}
