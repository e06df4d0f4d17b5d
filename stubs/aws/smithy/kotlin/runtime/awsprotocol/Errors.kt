// Stands in for the client runtime's protocol error helpers: the error details that the service
// sent, a response that carries a body read beforehand, and the metadata set on a service exception.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * The error code and message that an error response names.
 */
public data class ErrorDetails(public val code: String?, public val message: String?)

public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = HttpResponse(status, headers, HttpBody.fromBytes(payload))

/**
 * Records on the exception the response's status and, where the error could be read, its code and
 * message.
 */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.StatusCode] = response.status.value
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
}
