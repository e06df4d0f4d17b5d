/*
 * Checks the entitlement calls of MediaConnectClient against the service inherited from
 * AgainstStandIn. Each test first sets the answer for one method and path with service.answer,
 * then makes the call, then checks what the service received and what the client read back. `sent`
 * is the single recorded request, so it fits only tests that make exactly one call; the first test
 * reads service.received as a list instead. The error test picks the exception type through the
 * X-Amzn-ErrorType header.
 */
package aws.sdk.kotlin.services.mediaconnect

import aws.sdk.kotlin.services.mediaconnect.model.EntitlementStatus
import aws.sdk.kotlin.services.mediaconnect.model.ForbiddenException
import aws.sdk.kotlin.services.mediaconnect.model.ListEntitlementsRequest
import aws.sdk.kotlin.services.mediaconnect.model.RevokeFlowEntitlementRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateFlowEntitlementRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class EntitlementsTest : AgainstStandIn() {
    @Test
    fun `listEntitlements sends maxResults and nextToken only when set`() {
        // All three calls below hit the same path and get this same answer; only the first
        // response is kept.
        service.answer("GET", "/v1/entitlements", 200, """{"entitlements":[{"entitlementArn":"arn:e","name":"partner"}],"nextToken":"n2"}""")

        val response = client.listEntitlements(ListEntitlementsRequest { })
        client.listEntitlements(ListEntitlementsRequest { maxResults = 20 })
        client.listEntitlements(ListEntitlementsRequest { nextToken = "a+b/c" })

        // There is one recorded query per call, in call order. Setting none gives null, and
        // "a+b/c" is percent-encoded so that "+" and "/" become %2B and %2F.
        assertEquals(listOf(null, "maxResults=20", "nextToken=a%2Bb%2Fc"), service.received.map { it.query })
        assertEquals("partner", response.entitlements!!.single().name)
        assertEquals("n2", response.nextToken)
    }

    @Test
    fun `updateFlowEntitlement sends the changes and reads the entitlement`() {
        service.answer("PUT", "/v1/flows/arn%3Af/entitlements/arn%3Ae", 202, """{"flowArn":"arn:f","entitlement":{"entitlementArn":"arn:e",
            "name":"partner","description":"for partner","subscribers":["111122223333"],"entitlementStatus":"DISABLED"}}""")

        val response = client.updateFlowEntitlement(UpdateFlowEntitlementRequest {
            flowArn = "arn:f"
            entitlementArn = "arn:e"
            description = "for partner"
            entitlementStatus = EntitlementStatus.fromValue("DISABLED")
            subscribers = listOf("111122223333")
        })

        // The ARNs travel in the path, so the body holds only the three changed members, keyed in
        // alphabetical order. The exact-string match also fails on any change of order or spacing.
        assertEquals("""{"description":"for partner","entitlementStatus":"DISABLED","subscribers":["111122223333"]}""", sent.body)
        assertEquals(listOf("111122223333"), response.entitlement!!.subscribers)
        assertEquals("DISABLED", response.entitlement!!.entitlementStatus!!.value)
    }

    @Test
    fun `revokeFlowEntitlement deletes the entitlement and reads its ARN`() {
        service.answer("DELETE", "/v1/flows/arn%3Af/entitlements/arn%3Ae", 202, """{"entitlementArn":"arn:e","flowArn":"arn:f"}""")

        val response = client.revokeFlowEntitlement(RevokeFlowEntitlementRequest { flowArn = "arn:f"; entitlementArn = "arn:e" })

        assertEquals("DELETE", sent.method)
        assertEquals("arn:e", response.entitlementArn)
    }

    @Test
    fun `a ForbiddenException answer comes back as that type`() {
        service.answer("DELETE", "/v1/flows/arn%3Af/entitlements/arn%3Ae", 403, """{"message":"not yours"}""", mapOf("X-Amzn-ErrorType" to "ForbiddenException"))

        val error = assertThrows<ForbiddenException> { client.revokeFlowEntitlement(RevokeFlowEntitlementRequest { flowArn = "arn:f"; entitlementArn = "arn:e" }) }

        assertEquals("not yours", error.message)
        assertNull(error.cause)
    }
}
