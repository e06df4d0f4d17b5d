/*
 * Tests the gateway and bridge calls of MediaConnectClient against the service from
 * AgainstStandIn. Each test registers one answer, makes the call and checks the recorded request
 * and the parsed response. Request bodies are compared as exact JSON strings with keys in
 * alphabetical order, while ARNs and names that label the path are percent-encoded into it. One
 * error is named by a __type field in the body rather than a header. The last test makes several
 * calls, so it reads service.received directly instead of `sent`.
 */
package aws.sdk.kotlin.services.mediaconnect

import aws.sdk.kotlin.services.mediaconnect.model.AddBridgeOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.AddBridgeNetworkOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.CreateBridgeRequest
import aws.sdk.kotlin.services.mediaconnect.model.CreateGateway420Exception
import aws.sdk.kotlin.services.mediaconnect.model.CreateGatewayRequest
import aws.sdk.kotlin.services.mediaconnect.model.DeleteGatewayRequest
import aws.sdk.kotlin.services.mediaconnect.model.DesiredState
import aws.sdk.kotlin.services.mediaconnect.model.NotFoundException
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeNetworkOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeNetworkSourceRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeSourceRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeStateRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class GatewaysAndBridgesTest : AgainstStandIn() {
    @Test
    fun `createGateway sends its CIDR blocks and name, and reads the gateway`() {
        service.answer("POST", "/v1/gateways", 201, """{"gateway":{"gatewayArn":"arn:g","name":"edge","egressCidrBlocks":["10.0.0.0/16"],
            "gatewayMessages":[{"code":"OK","message":"ready"}]}}""")

        val gateway = client.createGateway(CreateGatewayRequest { name = "edge"; egressCidrBlocks = listOf("10.0.0.0/16") }).gateway!!

        assertEquals("""{"egressCidrBlocks":["10.0.0.0/16"],"name":"edge"}""", sent.body)
        assertEquals("arn:g", gateway.gatewayArn)
        // gatewayMessages must hold exactly one entry, because the check uses single().
        assertEquals("ready", gateway.gatewayMessages!!.single().message)
    }

    @Test
    fun `a CreateGateway420Exception answer comes back as that type`() {
        // There is no X-Amzn-ErrorType header here. The error type is named by the __type field in
        // the JSON body, and message comes from the same body.
        service.answer("POST", "/v1/gateways", 420, """{"__type":"CreateGateway420Exception","message":"too many gateways"}""")

        val error = assertThrows<CreateGateway420Exception> { client.createGateway(CreateGatewayRequest { name = "edge" }) }

        assertEquals("too many gateways", error.message)
    }

    @Test
    fun `deleteGateway deletes the gateway by its ARN`() {
        service.answer("DELETE", "/v1/gateways/arn%3Ag", 200, """{"gatewayArn":"arn:g"}""")

        assertEquals("arn:g", client.deleteGateway(DeleteGatewayRequest { gatewayArn = "arn:g" }).gatewayArn)
    }

    @Test
    fun `createBridge sends its outputs and reads the bridge`() {
        service.answer("POST", "/v1/bridges", 201, """{"bridge":{"name":"link","placementArn":"arn:p",
            "outputs":[{"networkOutput":{"ipAddress":"10.0.0.9","port":7000}}],"egressGatewayBridge":{"instanceId":"i-1","maxBitrate":10}}}""")

        // The bridge output is a nested request holding a network output, which must serialize as
        // an object under "networkOutput".
        val bridge = client.createBridge(CreateBridgeRequest {
            name = "link"
            placementArn = "arn:p"
            outputs = listOf(AddBridgeOutputRequest { networkOutput = AddBridgeNetworkOutputRequest { ipAddress = "10.0.0.9"; port = 7000 } })
        }).bridge!!

        assertEquals("""{"name":"link","outputs":[{"networkOutput":{"ipAddress":"10.0.0.9","port":7000}}],"placementArn":"arn:p"}""", sent.body)
        assertEquals(7000, bridge.outputs!!.single().networkOutput!!.port)
        assertEquals("i-1", bridge.egressGatewayBridge!!.instanceId)
    }

    @Test
    fun `updateBridgeOutput encodes the bridge ARN and output name as path labels`() {
        // Both labels are encoded, each staying one path segment: "arn:b/1" becomes arn%3Ab%2F1
        // and "out/a" becomes out%2Fa.
        service.answer("PUT", "/v1/bridges/arn%3Ab%2F1/outputs/out%2Fa", 202, """{"bridgeArn":"arn:b/1","output":{"networkOutput":{"ttl":5}}}""")

        val response = client.updateBridgeOutput(UpdateBridgeOutputRequest {
            bridgeArn = "arn:b/1"
            outputName = "out/a"
            networkOutput = UpdateBridgeNetworkOutputRequest { ttl = 5 }
        })

        assertEquals("/v1/bridges/arn%3Ab%2F1/outputs/out%2Fa", sent.path)
        // bridgeArn and outputName go into the path, so the body holds only networkOutput with its
        // ttl.
        assertEquals("""{"networkOutput":{"ttl":5}}""", sent.body)
        assertEquals(5, response.output!!.networkOutput!!.ttl)
    }

    @Test
    fun `updateBridgeSource sends the network source and reads the source`() {
        service.answer("PUT", "/v1/bridges/arn%3Ab/sources/src", 202, """{"bridgeArn":"arn:b","source":{"networkSource":{"multicastIp":"239.0.0.1"}}}""")

        val response = client.updateBridgeSource(UpdateBridgeSourceRequest {
            bridgeArn = "arn:b"
            sourceName = "src"
            networkSource = UpdateBridgeNetworkSourceRequest { multicastIp = "239.0.0.1" }
        })

        assertEquals("""{"networkSource":{"multicastIp":"239.0.0.1"}}""", sent.body)
        assertEquals("239.0.0.1", response.source!!.networkSource!!.multicastIp)
    }

    @Test
    fun `updateBridgeState always sends a JSON body and reads the state`() {
        service.answer("PUT", "/v1/bridges/arn%3Ab/state", 202, """{"bridgeArn":"arn:b","desiredState":"STANDBY"}""")

        // The first call leaves desiredState unset and the second sets it, so the two bodies
        // differ only by that member.
        client.updateBridgeState(UpdateBridgeStateRequest { bridgeArn = "arn:b" })
        val response = client.updateBridgeState(UpdateBridgeStateRequest { bridgeArn = "arn:b"; desiredState = DesiredState.fromValue("STANDBY") })

        // Even with no members set, the body is the empty object "{}", not absent.
        assertEquals(listOf("{}", """{"desiredState":"STANDBY"}"""), service.received.map { it.body })
        // The Content-type check is on the first request, the one whose body is {}.
        assertEquals("application/json", service.received.first().headers["Content-type"])
        assertEquals("STANDBY", response.desiredState!!.value)
        // This third call runs after the list checks above, so it cannot change them. An ARN with
        // no registered answer is expected to fail as NotFoundException.
        assertThrows<NotFoundException> { client.updateBridgeState(UpdateBridgeStateRequest { bridgeArn = "arn:gone" }) }
    }
}
