/*
 * Reads a RouterOutputMessage from a JSON object through the runtime Deserializer. Fields are
 * matched by descriptor index into a mutable builder, which is then corrected and built into the
 * returned message.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputMessage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouterOutputMessageDocument(deserializer: Deserializer): RouterOutputMessage {
    var builder = RouterOutputMessage.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are read one at a time in whatever order they arrive, and a repeated key overwrites
        // the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()

                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()

                // A null index means the object has no more fields; any key not described above is
                // skipped, so unknown fields do not fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // normalize the built shape
    builder.correctErrors()
    // The builder is built only after correction, so the returned message reflects the corrected
    // state.
    return builder.build()
}
