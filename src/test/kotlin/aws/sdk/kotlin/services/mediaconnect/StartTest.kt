/*
 * Checks path and body encoding for two operations and how error answers become exceptions. The
 * error code is taken from the X-Amzn-ErrorType header or else from the body. A known code selects
 * a typed exception, and any other code, or a body that is not JSON, yields the base
 * MediaConnectException.
 */
package aws.sdk.kotlin.services.mediaconnect

import aws.sdk.kotlin.services.mediaconnect.model.BadRequestException
import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.MediaConnectException
import aws.sdk.kotlin.services.mediaconnect.model.NotFoundException
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputState
import aws.sdk.kotlin.services.mediaconnect.model.TagGlobalResourceRequest
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class StartTest : AgainstStandIn() {
    @Test
    fun `deleteRouterInput sends DELETE with the ARN as one label and reads the answer`() {
        // Both ':' and '/' are escaped, so "arn:ri/1" becomes arn%3Ari%2F1 and stays one path
        // segment.
        service.answer("DELETE", "/v1/routerInput/arn%3Ari%2F1", 200, """{"arn":"arn:ri/1","name":"in","state":"DELETING"}""")

        val response = client.deleteRouterInput(DeleteRouterInputRequest { arn = "arn:ri/1" })

        assertEquals("DELETE", sent.method)
        // A DELETE carries no body, so the recorded body is the empty string.
        assertEquals("", sent.body)
        assertEquals("arn:ri/1", response.arn)
        assertEquals("in", response.name)
        assertEquals(RouterInputState.Deleting, response.state)
    }

    @Test
    fun `tagGlobalResource sends the tags as a JSON body`() {
        // The 204 answer has an empty body, and the call returns without reading any output
        // fields.
        service.answer("POST", "/tags/global/arn%3Ax", 204, "")

        client.tagGlobalResource(TagGlobalResourceRequest { resourceArn = "arn:x"; tags = mapOf("team" to "video") })

        assertEquals("""{"tags":{"team":"video"}}""", sent.body)
        assertEquals("application/json", sent.headers["Content-type"])
    }

    @Test
    fun `an error answer comes back as its typed exception with the service's message`() {
        // No answer is registered for arn:none, so the service replies 404 with the message
        // checked below, and that status maps to NotFoundException.
        val error = assertThrows<NotFoundException> { client.deleteRouterInput(DeleteRouterInputRequest { arn = "arn:none" }) }

        assertEquals("no answer for DELETE /v1/routerInput/arn%3Anone", error.message)
        assertEquals(404, error.sdkErrorMetadata.attributes[ServiceErrorMetadata.StatusCode])
    }

    @Test
    fun `the error code is read from the body when no header names it`() {
        // No header names the error, so the code comes from "__type". Only the part after '#' is
        // kept, which gives BadRequestException.
        service.answer("POST", "/tags/global/arn%3Ax", 400, """{"__type":"svc#BadRequestException","message":"bad tag"}""")

        val error = assertThrows<BadRequestException> { client.tagGlobalResource(TagGlobalResourceRequest { resourceArn = "arn:x" }) }

        assertEquals("bad tag", error.message)
    }

    @Test
    fun `an unmapped code or an unreadable error body comes back as the base exception`() {
        // The header names ForbiddenException, which has no typed exception, yet the body's
        // message is still read.
        service.answer("POST", "/tags/global/arn%3Ax", 403, """{"message":"denied"}""", mapOf("X-Amzn-ErrorType" to "ForbiddenException"))
        // "<html>" is not JSON, so the error body cannot be parsed and no code is recorded.
        service.answer("POST", "/tags/global/arn%3Ay", 500, "<html>")

        val unmapped = assertThrows<MediaConnectException> { client.tagGlobalResource(TagGlobalResourceRequest { resourceArn = "arn:x" }) }
        val unreadable = assertThrows<MediaConnectException> { client.tagGlobalResource(TagGlobalResourceRequest { resourceArn = "arn:y" }) }

        // The exact class is compared because assertThrows also passes for a subclass.
        assertEquals(MediaConnectException::class, unmapped::class)
        assertEquals("denied", unmapped.message)
        assertEquals("Failed to parse response as 'restJson1' error", unreadable.message)
        assertNull(unreadable.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }
}
