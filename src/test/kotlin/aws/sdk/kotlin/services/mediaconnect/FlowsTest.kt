/*
 * Covers the flow calls of MediaConnectClient through the service from AgainstStandIn. Each test
 * registers an answer for one method and path, calls the client, then checks the recorded request
 * (path, query or body) and the parsed response. Path labels such as ARNs are percent-encoded so
 * that ':' and '/' stay inside one segment, paging goes into the query and other members go into a
 * JSON body. The answers also test reading: nested structures, unknown enum values, skipped
 * unknown keys, dropped null list entries and error types named by a header. A path with no
 * registered answer is expected to come back as NotFoundException.
 */
package aws.sdk.kotlin.services.mediaconnect

import aws.sdk.kotlin.services.mediaconnect.model.AddFlowSourcesRequest
import aws.sdk.kotlin.services.mediaconnect.model.AddOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.CreateFlow420Exception
import aws.sdk.kotlin.services.mediaconnect.model.CreateFlowRequest
import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowRequest
import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowSourceMetadataRequest
import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowSourceThumbnailRequest
import aws.sdk.kotlin.services.mediaconnect.model.ListFlowsRequest
import aws.sdk.kotlin.services.mediaconnect.model.NotFoundException
import aws.sdk.kotlin.services.mediaconnect.model.Protocol
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowMediaStreamRequest
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowOutputRequest
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowSourceRequest
import aws.sdk.kotlin.services.mediaconnect.model.RemoveFlowVpcInterfaceRequest
import aws.sdk.kotlin.services.mediaconnect.model.SetSourceRequest
import aws.sdk.kotlin.services.mediaconnect.model.SourceType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class FlowsTest : AgainstStandIn() {
    @Test
    fun `describeFlow reads a flow with its source, output and messages`() {
        // The flow ARN "arn:flow/1" appears in the path as arn%3Aflow%2F1. The answer nests
        // source, transport, outputs and failover config, with messages at the top level beside
        // the flow.
        service.answer("GET", "/v1/flows/arn%3Aflow%2F1", 200, """{"flow":{"flowArn":"arn:flow/1","name":"news",
            "source":{"name":"cam","ingestPort":5000,"transport":{"protocol":"rtp","maxBitrate":8000000}},
            "outputs":[{"name":"out","port":6000,"destination":"10.0.0.2"}],"sourceFailoverConfig":{"sourcePriority":{"primarySource":"cam"}}},
            "messages":{"errors":["source stalled"]}}""")

        val response = client.describeFlow(DescribeFlowRequest { flowArn = "arn:flow/1" })

        val flow = response.flow!!
        assertEquals("news", flow.name)
        assertEquals(5000, flow.source!!.ingestPort)
        // The test expects "rtp" to match no listed Protocol constant, so it comes back as
        // SdkUnknown holding the raw string.
        assertEquals(Protocol.SdkUnknown("rtp"), flow.source!!.transport!!.protocol)
        assertEquals("10.0.0.2", flow.outputs!!.single().destination)
        assertEquals(listOf("source stalled"), response.messages!!.errors)
        assertEquals("cam", flow.sourceFailoverConfig!!.sourcePriority!!.primarySource)
    }

    @Test
    fun `an unknown key is skipped and a null list element dropped`() {
        // Unknown keys appear at two depths: "added" at the top with nested arrays and objects,
        // and "future" inside flow. The sources list holds a null between two entries.
        service.answer("GET", "/v1/flows/arn%3Af", 200, """{"added":{"deep":[1,{"x":null}]},"flow":{"name":"news","future":true,
            "sources":[{"name":"a"},null,{"name":"b"}]}}""")

        val flow = client.describeFlow(DescribeFlowRequest { flowArn = "arn:f" }).flow!!

        assertEquals("news", flow.name)
        // The null entry is dropped, so three JSON elements give a list of two names.
        assertEquals(listOf("a", "b"), flow.sources!!.map { it.name })
    }

    @Test
    fun `listFlows sends paging in the query and reads the listed flows`() {
        service.answer("GET", "/v1/flows", 200, """{"flows":[{"flowArn":"arn:f","name":"news","sourceType":"OWNED"}],"nextToken":"n2"}""")

        val response = client.listFlows(ListFlowsRequest { maxResults = 5; nextToken = "n1" })

        // Both paging members go in the query, with maxResults first.
        assertEquals("maxResults=5&nextToken=n1", sent.query)
        assertEquals(SourceType.fromValue("OWNED"), response.flows!!.single().sourceType)
        assertEquals("n2", response.nextToken)
    }

    @Test
    fun `createFlow sends its source and outputs, and reads the flow`() {
        service.answer("POST", "/v1/flows", 201, """{"flow":{"flowArn":"arn:f","name":"news"}}""")

        val response = client.createFlow(CreateFlowRequest {
            name = "news"
            source = SetSourceRequest { name = "cam"; ingestPort = 5000 }
            outputs = listOf(AddOutputRequest { name = "out"; port = 6000 })
        })

        // Keys are in alphabetical order at each level, so source's ingestPort comes before name.
        // Unset members of source and output do not appear at all.
        assertEquals("""{"name":"news","outputs":[{"name":"out","port":6000}],"source":{"ingestPort":5000,"name":"cam"}}""", sent.body)
        assertEquals("arn:f", response.flow!!.flowArn)
    }

    @Test
    fun `an error answer that names CreateFlow420Exception comes back as that type`() {
        // The answer is status 420 with the X-Amzn-ErrorType header naming CreateFlow420Exception.
        // The client is expected to choose the type by that name and carry the body's message into
        // the exception.
        service.answer("POST", "/v1/flows", 420, """{"message":"slow down"}""", mapOf("X-Amzn-ErrorType" to "CreateFlow420Exception"))

        val error = assertThrows<CreateFlow420Exception> { client.createFlow(CreateFlowRequest { name = "news" }) }

        assertEquals("slow down", error.message)
    }

    @Test
    fun `addFlowSources sends the sources and reads them back`() {
        service.answer("POST", "/v1/flows/arn%3Af/source", 201, """{"flowArn":"arn:f","sources":[{"name":"backup","sourceArn":"arn:s"}]}""")

        val response = client.addFlowSources(AddFlowSourcesRequest { flowArn = "arn:f"; sources = listOf(SetSourceRequest { name = "backup" }) })

        // flowArn goes into the path, leaving only the sources list in the body.
        assertEquals("""{"sources":[{"name":"backup"}]}""", sent.body)
        assertEquals("arn:s", response.sources!!.single().sourceArn)
    }

    @Test
    fun `removeFlowSource keeps a label with slash and colon as one segment`() {
        // In "arn:f/a:b" each ':' becomes %3A and each '/' becomes %2F, so the label stays one
        // segment: arn%3Af%2Fa%3Ab.
        service.answer("DELETE", "/v1/flows/arn%3Af%2Fa%3Ab/source/arn%3As%2F1", 202, """{"flowArn":"arn:f/a:b","sourceArn":"arn:s/1"}""")

        val response = client.removeFlowSource(RemoveFlowSourceRequest { flowArn = "arn:f/a:b"; sourceArn = "arn:s/1" })

        assertEquals("/v1/flows/arn%3Af%2Fa%3Ab/source/arn%3As%2F1", sent.path)
        assertEquals("arn:s/1", response.sourceArn)
    }

    @Test
    fun `removeFlowOutput deletes the output by its ARN`() {
        service.answer("DELETE", "/v1/flows/arn%3Af/outputs/arn%3Ao", 202, """{"flowArn":"arn:f","outputArn":"arn:o"}""")

        assertEquals("arn:o", client.removeFlowOutput(RemoveFlowOutputRequest { flowArn = "arn:f"; outputArn = "arn:o" }).outputArn)
    }

    @Test
    fun `removeFlowVpcInterface reads the network interfaces it could not delete`() {
        service.answer("DELETE", "/v1/flows/arn%3Af/vpcInterfaces/vpc-1", 200, """{"flowArn":"arn:f","vpcInterfaceName":"vpc-1","nonDeletedNetworkInterfaceIds":["eni-1"]}""")

        val response = client.removeFlowVpcInterface(RemoveFlowVpcInterfaceRequest { flowArn = "arn:f"; vpcInterfaceName = "vpc-1" })

        assertEquals(listOf("eni-1"), response.nonDeletedNetworkInterfaceIds)
    }

    @Test
    fun `removeFlowMediaStream deletes the media stream by its name`() {
        // The space in "video 1" is sent as %20 in the path, while the JSON answer holds the plain
        // name.
        service.answer("DELETE", "/v1/flows/arn%3Af/mediaStreams/video%201", 200, """{"flowArn":"arn:f","mediaStreamName":"video 1"}""")

        val response = client.removeFlowMediaStream(RemoveFlowMediaStreamRequest { flowArn = "arn:f"; mediaStreamName = "video 1" })

        assertEquals("video 1", response.mediaStreamName)
    }

    @Test
    fun `describeFlowSourceMetadata reads the messages, timestamp and transport media`() {
        // The timestamp string must parse and then print back unchanged. The frame height sits
        // several levels down, under programs, streams and frameResolution.
        service.answer("GET", "/v1/flows/arn%3Af/source-metadata", 200, """{"flowArn":"arn:f","timestamp":"2026-03-04T05:06:07Z",
            "messages":[{"code":"NO_SIGNAL","message":"no signal","resourceName":"cam"}],
            "transportMediaInfo":{"programs":[{"programName":"p1","streams":[{"streamType":"video","frameResolution":{"frameHeight":1080,"frameWidth":1920}}]}]}}""")

        val response = client.describeFlowSourceMetadata(DescribeFlowSourceMetadataRequest { flowArn = "arn:f" })

        assertEquals("NO_SIGNAL", response.messages!!.single().code)
        assertEquals("2026-03-04T05:06:07Z", response.timestamp.toString())
        assertEquals(1080, response.transportMediaInfo!!.programs!!.single().streams!!.single().frameResolution!!.frameHeight)
        // No answer is registered for arn%3Agone, so this call is expected to fail as
        // NotFoundException.
        assertThrows<NotFoundException> { client.describeFlowSourceMetadata(DescribeFlowSourceMetadataRequest { flowArn = "arn:gone" }) }
    }

    @Test
    fun `describeFlowSourceThumbnail reads the thumbnail details`() {
        // The empty thumbnailMessages array must be read without error.
        service.answer("GET", "/v1/flows/arn%3Af/source-thumbnail", 200, """{"thumbnailDetails":{"flowArn":"arn:f","thumbnail":"aGk=",
            "timecode":"10:00:00:00","thumbnailMessages":[]}}""")

        val details = client.describeFlowSourceThumbnail(DescribeFlowSourceThumbnailRequest { flowArn = "arn:f" }).thumbnailDetails!!

        // The thumbnail is compared as the same string the answer held, not decoded.
        assertEquals("aGk=", details.thumbnail)
        assertEquals("10:00:00:00", details.timecode)
    }
}
