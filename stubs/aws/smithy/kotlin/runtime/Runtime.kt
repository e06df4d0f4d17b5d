// Stands in for the client runtime: the DSL marker, the service exception and its error metadata,
// written from what the project's code calls.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl

/**
 * A key into an exception's error metadata.
 */
public class AttributeKey<T>(public val name: String) {
    override fun toString(): String = name
}

/**
 * The attributes that describe an error: whether it can be retried, whether it comes from
 * throttling, and what the service said of it.
 */
public open class ErrorMetadata {
    public val attributes: MutableMap<AttributeKey<*>, Any?> = mutableMapOf()

    public companion object {
        public val Retryable: AttributeKey<Boolean> = AttributeKey("Retryable")
        public val ThrottlingError: AttributeKey<Boolean> = AttributeKey("ThrottlingError")
    }
}

public class ServiceErrorMetadata : ErrorMetadata() {
    public companion object {
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        public val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        public val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        public val StatusCode: AttributeKey<Int> = AttributeKey("StatusCode")
    }
}

/**
 * An error that the service sent back.
 */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public constructor() : this(null, null)
    public constructor(message: String?) : this(message, null)

    public enum class ErrorType { Client, Server }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
