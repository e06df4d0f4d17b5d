/*
 * Checks the client's router-output operations at the HTTP level. Each test registers a canned
 * JSON answer for one method and percent-encoded path on the base class's service, calls one
 * client operation, then asserts on the request recorded in sent and on the typed values read
 * back. An ARN travels as a single encoded path label, so "arn:ro" appears as arn%3Ao in every
 * registered path. The answer must be registered before the call, because it is matched on method
 * and path.
 */
package aws.sdk.kotlin.services.mediaconnect

import aws.sdk.kotlin.services.mediaconnect.model.ListRouterOutputsRequest
import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveInputPipelineId
import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveTransitEncryptionKeyConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.RestartRouterOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.RistRouterOutputConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputFilter
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputProtocolConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputRoutedState
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputState
import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputStreamDetails
import aws.sdk.kotlin.services.mediaconnect.model.StandardRouterOutputConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.StopRouterOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.TakeRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterOutputRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RouterOutputsTest : AgainstStandIn() {
    @Test
    fun `listRouterOutputs sends paging in the query and filters in the body, and reads the page`() {
        // Listing is a POST: maxResults travels in the query string while the filters go in the
        // JSON body, so the test checks the two halves of the request separately.
        service.answer("POST", "/v1/routerOutputs", 200, """{"nextToken":"n2","routerOutputs":[{"arn":"arn:ro","name":"out","state":"ACTIVE"}]}""")

        val response = client.listRouterOutputs(ListRouterOutputsRequest {
            maxResults = 10
            // NameContains is one variant of the filter union, and it is written as an object
            // whose only key names the variant, as in {"nameContains":["out"]}.
            filters = listOf(RouterOutputFilter.NameContains(listOf("out")))
        })

        // Only maxResults is set, so the query holds that single pair and no paging token.
        assertEquals("maxResults=10", sent.query)
        assertEquals("""{"filters":[{"nameContains":["out"]}]}""", sent.body)
        assertEquals("n2", response.nextToken)
        // The wire value "ACTIVE" maps to the Active constant, and single() also fails the test
        // unless exactly one output was read.
        assertEquals(RouterOutputState.Active, response.routerOutputs!!.single().state)
    }

    @Test
    fun `a null filter list is left out of the body`() {
        service.answer("POST", "/v1/routerOutputs", 200, "{}")

        // With nothing set there is no query, and the body is still an empty JSON object rather
        // than no body.
        client.listRouterOutputs(ListRouterOutputsRequest { })

        assertEquals("{}", sent.body)
    }

    @Test
    fun `updateRouterOutput writes the configuration as its variant's JSON and reads the output back`() {
        // maximumBitrate comes back as a plain JSON number and is read as a Long, which is why the
        // check further down compares it with 2000L.
        service.answer("PUT", "/v1/routerOutput/arn%3Aro", 200, """{"routerOutput":{"arn":"arn:ro","name":"renamed","maximumBitrate":2000,
            "configuration":{"standard":{"networkInterfaceArn":"arn:ni","protocolConfiguration":{"rist":{"destinationAddress":"10.0.0.1","destinationPort":7000}}}}}}""")
        // Two unions nest here: Standard wraps a configuration whose protocolConfiguration is
        // itself the Rist variant, and each level is written as a single-key object.
        val configuration = RouterOutputConfiguration.Standard(StandardRouterOutputConfiguration {
            networkInterfaceArn = "arn:ni"
            protocolConfiguration = RouterOutputProtocolConfiguration.Rist(RistRouterOutputConfiguration {
                destinationAddress = "10.0.0.1"
                destinationPort = 7000
            })
        })

        val routerOutput = client.updateRouterOutput(UpdateRouterOutputRequest {
            arn = "arn:ro"
            name = "renamed"
            this.configuration = configuration
        }).routerOutput!!

        assertEquals("PUT", sent.method)
        // The arn is left out of the body because it travels in the path. The remaining fields
        // appear with configuration ahead of name.
        assertEquals("""{"configuration":{"standard":{"networkInterfaceArn":"arn:ni","protocolConfiguration":{"rist":{"destinationAddress":"10.0.0.1","destinationPort":7000}}}},"name":"renamed"}""", sent.body)
        // The union read back equals the one built above, so the nested variants and structures
        // compare by value.
        assertEquals(configuration, routerOutput.configuration)
        assertEquals(2000L, routerOutput.maximumBitrate)
    }

    @Test
    fun `updateRouterOutput reads a MediaLive input configuration with its transit encryption, and its stream details`() {
        // An empty object such as "automatic":{} still selects its variant, Automatic, which
        // carries no members. "streamDetails":{"mediaLiveInput":{}} works the same way.
        service.answer("PUT", "/v1/routerOutput/arn%3Aro", 200, """{"routerOutput":{"arn":"arn:ro","configuration":{"mediaLiveInput":{
            "mediaLiveInputArn":"arn:ml","mediaLivePipelineId":"PIPELINE_1","destinationTransitEncryption":{"encryptionKeyConfiguration":{"automatic":{}}}}},
            "streamDetails":{"mediaLiveInput":{}}}}""")

        val routerOutput = client.updateRouterOutput(UpdateRouterOutputRequest { arn = "arn:ro" }).routerOutput!!

        val configuration = (routerOutput.configuration as RouterOutputConfiguration.MediaLiveInput).value
        assertEquals("arn:ml", configuration.mediaLiveInputArn)
        // The wire value "PIPELINE_1" maps to the Pipeline1 constant.
        assertEquals(MediaLiveInputPipelineId.Pipeline1, configuration.mediaLivePipelineId)
        assertTrue(configuration.destinationTransitEncryption!!.encryptionKeyConfiguration is MediaLiveTransitEncryptionKeyConfiguration.Automatic)
        assertTrue(routerOutput.streamDetails is RouterOutputStreamDetails.MediaLiveInput)
    }

    @Test
    fun `restartRouterOutput posts to the restart path and reads the state`() {
        // The action word comes before the ARN in this path, as in /v1/routerOutput/restart/{arn}.
        service.answer("POST", "/v1/routerOutput/restart/arn%3Aro", 200, """{"arn":"arn:ro","name":"out","state":"RECOVERING"}""")

        assertEquals(RouterOutputState.Recovering, client.restartRouterOutput(RestartRouterOutputRequest { arn = "arn:ro" }).state)
    }

    @Test
    fun `stopRouterOutput posts to the stop path and reads the state`() {
        service.answer("POST", "/v1/routerOutput/stop/arn%3Aro", 200, """{"arn":"arn:ro","name":"out","state":"STOPPING"}""")

        val response = client.stopRouterOutput(StopRouterOutputRequest { arn = "arn:ro" })

        assertEquals(RouterOutputState.Stopping, response.state)
        assertEquals("out", response.name)
    }

    @Test
    fun `takeRouterInput sends the input ARN in the body and reads the routing`() {
        // routerOutputArn is placed in the path, and routerInputArn is placed only in the body, as
        // the body check below shows.
        service.answer("PUT", "/v1/routerOutput/takeRouterInput/arn%3Aro", 200, """{"routedState":"ROUTED","routerInputArn":"arn:ri",
            "routerInputName":"cam","routerOutputArn":"arn:ro","routerOutputName":"out"}""")

        val response = client.takeRouterInput(TakeRouterInputRequest { routerOutputArn = "arn:ro"; routerInputArn = "arn:ri" })

        assertEquals("""{"routerInputArn":"arn:ri"}""", sent.body)
        assertEquals(RouterOutputRoutedState.fromValue("ROUTED"), response.routedState)
        assertEquals("cam", response.routerInputName)
    }
}
