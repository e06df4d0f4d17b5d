// The example: starts the service stand-in with answers of its own, calls operations through
// MediaConnectClient, prints what comes back, and shows a service error as its typed exception.
import aws.sdk.kotlin.services.mediaconnect.MediaConnectClient
import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterInputRequest
import aws.sdk.kotlin.services.mediaconnect.model.DescribeFlowRequest
import aws.sdk.kotlin.services.mediaconnect.model.NotFoundException
import aws.sdk.kotlin.services.mediaconnect.model.TagGlobalResourceRequest
import standin.ServiceStandIn

fun main() {
    // use closes the service when the block finishes, including when an exception leaves it.
    ServiceStandIn().use { service ->
        service.answer("DELETE", "/v1/routerInput/arn%3Arouter-input%3A1", 200, """{"arn":"arn:router-input:1","name":"camera-1","state":"DELETING"}""")
        // This answer is a 204 with an empty body, which the client's send passes to the
        // deserializer as a null payload.
        service.answer("POST", "/tags/global/arn%3Arouter-input%3A2", 204, "")
        service.answer("GET", "/v1/flows/arn%3Aflow%3A1", 200, """{"flow":{"flowArn":"arn:flow:1","name":"news","source":{"name":"camera-1"}},"messages":{"errors":[]}}""")
        val client = MediaConnectClient(service.endpoint)

        println(client.deleteRouterInput(DeleteRouterInputRequest { arn = "arn:router-input:1" }))

        client.tagGlobalResource(TagGlobalResourceRequest { resourceArn = "arn:router-input:2"; tags = mapOf("team" to "video") })
        // Reads the body of the last entry in service.received, taken right after the tag call, to
        // show what the client sent.
        println("tagged arn:router-input:2 with ${service.received.last().body}")

        val flow = client.describeFlow(DescribeFlowRequest { flowArn = "arn:flow:1" }).flow
        println("flow ${flow?.name} takes its source from ${flow?.source?.name}")

        try {
            // No answer is registered for this ARN. The catch takes only NotFoundException, so any
            // other exception type ends main.
            client.deleteRouterInput(DeleteRouterInputRequest { arn = "arn:router-input:missing" })
        } catch (e: NotFoundException) {
            println("service error: $e")
        }
    }
}
