/*
 * Tests the router network interface calls of MediaConnectClient against the service from
 * AgainstStandIn. The list call is a POST that carries paging in the query and filters in the JSON
 * body. The batch get repeats arns in the query and reads errors beside the results. The update
 * sends a union configuration and reads it back.
 */
package aws.sdk.kotlin.services.mediaconnect

import aws.sdk.kotlin.services.mediaconnect.model.BatchGetRouterNetworkInterfaceRequest
import aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesRequest
import aws.sdk.kotlin.services.mediaconnect.model.PublicRouterNetworkInterfaceConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.PublicRouterNetworkInterfaceRule
import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceConfiguration
import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceFilter
import aws.sdk.kotlin.services.mediaconnect.model.RouterNetworkInterfaceState
import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterNetworkInterfaceRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RouterNetworkInterfacesTest : AgainstStandIn() {
    @Test
    fun `listRouterNetworkInterfaces sends paging in the query and filters in the body`() {
        service.answer("POST", "/v1/routerNetworkInterfaces", 200, """{"nextToken":"n2","routerNetworkInterfaces":[
            {"arn":"arn:ni","name":"eth","createdAt":"2026-01-02T03:04:05Z","associatedInputCount":2}]}""")

        val response = client.listRouterNetworkInterfaces(ListRouterNetworkInterfacesRequest {
            nextToken = "n1"
            // The filter is a union; the RegionNames variant is written as an object keyed
            // "regionNames".
            filters = listOf(RouterNetworkInterfaceFilter.RegionNames(listOf("eu-west-1")))
        })

        assertEquals("nextToken=n1", sent.query)
        assertEquals("""{"filters":[{"regionNames":["eu-west-1"]}]}""", sent.body)
        // routerNetworkInterfaces, and errors in the next test, are read without !!, so they are
        // non-null here. single() demands exactly one entry.
        val listed = response.routerNetworkInterfaces.single()
        assertEquals(2, listed.associatedInputCount)
        assertEquals("2026-01-02T03:04:05Z", listed.createdAt.toString())
    }

    @Test
    fun `batchGetRouterNetworkInterface repeats the arns parameter and reads errors beside the interfaces`() {
        service.answer("GET", "/v1/routerNetworkInterfaces", 200, """{"routerNetworkInterfaces":[{"arn":"arn:a","name":"a",
            "tags":{"team":"video","site":"north"}}],"errors":[{"arn":"arn:b","code":"NOT_FOUND","message":"no such interface"}]}""")

        val response = client.batchGetRouterNetworkInterface(BatchGetRouterNetworkInterfaceRequest { arns = listOf("arn:a", "arn:b") })

        assertEquals("arns=arn%3Aa&arns=arn%3Ab", sent.query)
        // The tags object becomes a map. The comparison is by map contents, so key order does not
        // matter.
        assertEquals(mapOf("team" to "video", "site" to "north"), response.routerNetworkInterfaces.single().tags)
        assertEquals("arn:b", response.errors.single().arn)
        assertEquals("no such interface", response.errors.single().message)
    }

    @Test
    fun `updateRouterNetworkInterface sends the configuration and reads the interface back`() {
        service.answer("PUT", "/v1/routerNetworkInterface/arn%3Ani", 200, """{"routerNetworkInterface":{"arn":"arn:ni","name":"eth2","state":"UPDATING",
            "configuration":{"public":{"allowRules":[{"cidr":"10.0.0.0/8"}]}}}}""")
        val configuration = RouterNetworkInterfaceConfiguration.Public(PublicRouterNetworkInterfaceConfiguration {
            allowRules = listOf(PublicRouterNetworkInterfaceRule { cidr = "10.0.0.0/8" })
        })

        val updated = client.updateRouterNetworkInterface(UpdateRouterNetworkInterfaceRequest {
            arn = "arn:ni"
            name = "eth2"
            // this. targets the builder's property. Unqualified, configuration would name the
            // local val above, which cannot be assigned.
            this.configuration = configuration
        }).routerNetworkInterface!!

        // arn goes into the path, so the body keeps only configuration and name, in alphabetical
        // order.
        assertEquals("""{"configuration":{"public":{"allowRules":[{"cidr":"10.0.0.0/8"}]}},"name":"eth2"}""", sent.body)
        assertEquals(configuration, updated.configuration)
        // UPDATING is not a listed RouterNetworkInterfaceState, so it is expected back as
        // SdkUnknown.
        assertEquals(RouterNetworkInterfaceState.SdkUnknown("UPDATING"), updated.state)
    }
}
