/*
 * Checks the value behaviour of model types, with no service involved. A DSL-built response is
 * copied with one member changed, compared and hashed by its member values, and printed as
 * Name(member=value,...). Enum lookup from strings is checked as well.
 */
package aws.sdk.kotlin.services.mediaconnect

import aws.sdk.kotlin.services.mediaconnect.model.DeleteRouterInputResponse
import aws.sdk.kotlin.services.mediaconnect.model.KeyType
import aws.sdk.kotlin.services.mediaconnect.model.RouterInputState
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class ModelValuesTest {
    @Test
    fun `a value built with the DSL copies, compares and prints by its fields, and enums read known and unknown values`() {
        val value = DeleteRouterInputResponse { arn = "arn:ri"; name = "cam"; state = RouterInputState.Active }
        val renamed = value.copy { name = "cam-2" }

        assertEquals("cam-2", renamed.name)
        assertEquals("arn:ri", renamed.arn)
        assertNotEquals(value, renamed)
        assertEquals(value, renamed.copy { name = "cam" })
        assertEquals(value.hashCode(), renamed.copy { name = "cam" }.hashCode())
        assertEquals("DeleteRouterInputResponse(arn=arn:ri,name=cam,state=Active)", value.toString())
        // fromValue matches exactly. "static-key" gives StaticKey, but "STATIC-KEY" differs in
        // case, so it becomes SdkUnknown, whose value keeps the raw string.
        assertEquals(KeyType.StaticKey, KeyType.fromValue("static-key"))
        assertEquals(KeyType.SdkUnknown("STATIC-KEY"), KeyType.fromValue("STATIC-KEY"))
        assertEquals("STATIC-KEY", KeyType.fromValue("STATIC-KEY").value)
    }
}
