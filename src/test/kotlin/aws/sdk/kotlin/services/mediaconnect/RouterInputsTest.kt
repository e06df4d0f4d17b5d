/*
 * Tests the router input calls of MediaConnectClient against the service from AgainstStandIn. Much
 * of it checks union-shaped members: a configuration is written and read as a JSON object with one
 * key naming the variant, such as "standard" or "merge", with nested unions inside. It also checks
 * a generated clientToken, repeated query parameters for batch gets, and action paths such as
 * start and restart. States the enum does not list must come back as SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconnect

import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.CreateRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.GetRouterInputSourceMetadataRequest
import aws.sdk.kotlin.services.mediaconnect.model.RestartRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputMetadata
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputProtocolConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputState
import aws.sdk.kotlin.services.mediaconnect.model.RoutingScope
import aws.sdk.kotlin.services.mediaconnect.model.RtpRouterInputConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.StartRouterInputRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RouterInputsTest : AgainstStandIn() {
    /**
     * The first test uses this value both as the request's configuration and as the expected value
     * read back, so equality checks the round trip.
     */
    private val standard = RouterInputConfiguration.Standard(StandardRouterInputConfiguration {
        networkInterfaceArn = "arn:ni"
        protocolConfiguration = RouterInputProtocolConfiguration.Rtp(RtpRouterInputConfiguration { port = 5000 })
    })

    @Test
    fun `createRouterInput sends the input as JSON and reads the nested configuration back as its variant`() {
        service.answer("POST", "/v1/routerInput", 201, """{"routerInput":{"arn":"arn:ri","name":"cam","state":"CREATING",
            "configuration":{"standard":{"networkInterfaceArn":"arn:ni","protocolConfiguration":{"rtp":{"port":5000}}}}}}""")

        val response = client.createRouterInput(CreateRouterInputRequest {
            clientToken = "token-1"
            configuration = standard
            maximumBitrate = 1000
            name = "cam"
            routingScope = RoutingScope.fromValue("REGIONAL")
        })

        assertEquals("POST", sent.method)
        // Each union is one object keyed by its variant: standard wraps the interface ARN and
        // protocolConfiguration, which is in turn keyed by rtp. Top-level keys run alphabetically.
        assertEquals("""{"clientToken":"token-1","configuration":{"standard":{"networkInterfaceArn":"arn:ni","protocolConfiguration":{"rtp":{"port":5000}}}},"maximumBitrate":1000,"name":"cam","routingScope":"REGIONAL"}""", sent.body)
        val routerInput = response.routerInput!!
        assertEquals(RouterInputState.Creating, routerInput.state)
        assertEquals(standard, routerInput.configuration)
    }

    @Test
    fun `createRouterInput fills in a clientToken when the caller leaves it out`() {
        // The body "{}" gives an empty response, which is enough because only the requests are
        // checked.
        service.answer("POST", "/v1/routerInput", 201, "{}")

        client.createRouterInput(CreateRouterInputRequest { name = "cam" })
        client.createRouterInput(CreateRouterInputRequest { name = "cam" })

        // The regex pulls the clientToken value out of each recorded body; !! fails the test if a
        // body has none.
        val tokens = service.received.map { Regex(""""clientToken":"([^"]+)"""").find(it.body)!!.groupValues[1] }
        assertTrue(tokens.all { it.isNotBlank() })
        // Different tokens on the two calls show that a token is made per request, not once per
        // client.
        assertTrue(tokens[0] != tokens[1])
    }

    @Test
    fun `getRouterInput reads a merge configuration, and keeps an unknown state as SdkUnknown`() {
        // The ARN "arn:ri/2" appears in the path as arn%3Ari%2F2. The merge configuration's
        // protocolConfigurations list holds a rist variant.
        service.answer("GET", "/v1/routerInput/arn%3Ari%2F2", 200, """{"routerInput":{"arn":"arn:ri/2","state":"HIBERNATING","tags":{"a":"1"},
            "configuration":{"merge":{"networkInterfaceArn":"arn:ni","mergeRecoveryWindowMilliseconds":500,
            "protocolConfigurations":[{"rist":{"port":6000,"recoveryLatencyMilliseconds":200}}]}}}}""")

        val routerInput = client.getRouterInput(GetRouterInputRequest { arn = "arn:ri/2" }).routerInput!!

        // asMerge() and asRist() read each union as that variant. The window is read as a Long,
        // hence 500L.
        val merge = routerInput.configuration!!.asMerge()
        assertEquals(500L, merge.mergeRecoveryWindowMilliseconds)
        assertEquals(6000, merge.protocolConfigurations.single().asRist().port)
        // HIBERNATING is unlisted, so it comes back as SdkUnknown with the raw text as its value.
        // state needs no !! here.
        assertEquals(RouterInputState.SdkUnknown("HIBERNATING"), routerInput.state)
        assertEquals("HIBERNATING", routerInput.state.value)
        assertEquals(mapOf("a" to "1"), routerInput.tags)
    }

    @Test
    fun `batchGetRouterInput repeats the arns query parameter and reads inputs and errors`() {
        service.answer("GET", "/v1/routerInputs", 200, """{"routerInputs":[{"arn":"arn:a","name":"a"}],
            "errors":[{"arn":"arn:b","code":"NotFound","message":"gone"}]}""")

        val response = client.batchGetRouterInput(BatchGetRouterInputRequest { arns = listOf("arn:a", "arn:b") })

        // A list becomes one arns parameter per element, with each ARN percent-encoded.
        assertEquals("arns=arn%3Aa&arns=arn%3Ab", sent.query)
        assertEquals("a", response.routerInputs!!.single().name)
        assertEquals("gone", response.errors!!.single().message)
    }

    @Test
    fun `startRouterInput posts to the start path and reads the state`() {
        service.answer("POST", "/v1/routerInput/start/arn%3Ari", 200, """{"arn":"arn:ri","name":"cam","state":"STARTING"}""")

        val response = client.startRouterInput(StartRouterInputRequest { arn = "arn:ri" })

        assertEquals("POST", sent.method)
        assertEquals(RouterInputState.Starting, response.state)
        assertEquals("cam", response.name)
    }

    @Test
    fun `restartRouterInput posts to the restart path and reads the state`() {
        service.answer("POST", "/v1/routerInput/restart/arn%3Ari", 200, """{"arn":"arn:ri","name":"cam","state":"RECOVERING"}""")

        val response = client.restartRouterInput(RestartRouterInputRequest { arn = "arn:ri" })

        assertEquals(RouterInputState.Recovering, response.state)
    }

    @Test
    fun `getRouterInputSourceMetadata reads the transport stream metadata`() {
        service.answer("GET", "/v1/routerInput/arn%3Ari/source-metadata", 200, """{"arn":"arn:ri","name":"cam",
            "sourceMetadataDetails":{"timestamp":"2026-01-02T03:04:05Z","sourceMetadataMessages":[],
            "routerInputMetadata":{"transportStreamMediaInfo":{"programs":[{"programNumber":1,"streams":[{"pid":256,"codec":"h264"}]}]}}}}""")

        val details = client.getRouterInputSourceMetadata(GetRouterInputSourceMetadataRequest { arn = "arn:ri" }).sourceMetadataDetails!!

        assertEquals("2026-01-02T03:04:05Z", details.timestamp.toString())
        // The metadata union is read by casting to its TransportStreamMediaInfo variant and taking
        // its value.
        val info = (details.routerInputMetadata as RouterInputMetadata.TransportStreamMediaInfo).value
        assertEquals("h264", info.programs!!.single().streams!!.single().codec)
    }
}
