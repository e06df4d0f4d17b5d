package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the MediaConnect client. An error code
 * that no modeled exception matches comes back as this class itself, with the service's message.
 */
public open class MediaConnectException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
