/*
 * Represents a server-side failure as an exception whose only field is the message passed up to
 * the MediaConnectException constructor. On construction it tags its error metadata as retryable,
 * not a throttling error, and of server error type. Instances come from the companion invoke or
 * from copy, and both go through the Builder.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.ErrorMetadata
import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.PublishedApi

/**
 * The request processing failed because of an unknown error, exception or failure
 */
class InternalServerErrorException private constructor(builder: Builder) : MediaConnectException(builder.message) {
    init {
        // These attributes are set in init, so every instance carries them however it was built,
        // and a copy gets the same values again.
        sdkErrorMetadata.attributes[ErrorMetadata.Retryable] = true
        sdkErrorMetadata.attributes[ErrorMetadata.ThrottlingError] = false
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InternalServerErrorException = Builder().apply(block).build()
    }

    override fun toString() = "InternalServerErrorException(message=$message)"

    override fun hashCode(): Int = message.hashCode()

    /**
     * Compares only message, so the metadata attributes play no part in equality.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is InternalServerErrorException && (this.message == other.message))

    inline fun copy(block: Builder.() -> Unit = {}): InternalServerErrorException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InternalServerErrorException) : this() {
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): InternalServerErrorException = InternalServerErrorException(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
