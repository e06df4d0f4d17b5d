/*
 * Describes a service error raised when a gateway cannot be created, holding only a message. The
 * message is passed to the MediaConnectException base, and init marks the error as a client error.
 * Instances go through a Builder, created by the inline companion invoke or seeded from an
 * existing instance by copy.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Exception raised by the service when a gateway cannot be created for now.
 */
public class CreateGateway420Exception private constructor(builder: Builder) : MediaConnectException(builder.message) {
    init {
        // Runs for each instance, so copies also carry the Client error type in the inherited
        // metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateGateway420Exception(")
        append("message=${message}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes first, which also makes null unequal. The message is then the
        // only field compared, so the cause and stack trace are ignored.
        if (javaClass != other?.javaClass) return false

        other as CreateGateway420Exception

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateGateway420Exception {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGateway420Exception {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: CreateGateway420Exception) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): CreateGateway420Exception = CreateGateway420Exception(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
