package aws.sdk.kotlin.services.mediaconnect

import org.junit.jupiter.api.AfterEach
import standin.ServiceStandIn

/**
 * A client joined to a fresh service stand-in for each test.
 */
abstract class AgainstStandIn {
    protected val service = ServiceStandIn()
    protected val client = MediaConnectClient(service.endpoint)

    protected val sent: ServiceStandIn.Received get() = service.received.single()

    @AfterEach
    fun stop() = service.close()
}
