/*
 * The JvmName annotation places this top-level function in the JVM facade class
 * UpdateBridgeOutputOperationSerializerKt. The function writes the request body as a JSON object
 * whose only possible field is networkOutput.
 */
@file:JvmName("UpdateBridgeOutputOperationSerializerKt")

package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateBridgeOutputRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateBridgeOutputOperationBody(context: ExecutionContext, input: UpdateBridgeOutputRequest): ByteArray {
    val serializer = JsonSerializer()
    // bridgeArn and outputName are not written here because they travel in the URL path.
    val NETWORKOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkOutput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKOUTPUT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When networkOutput is null the field is omitted and the object has no fields; otherwise
        // its contents are written by serializeUpdateBridgeNetworkOutputRequestDocument.
        input.networkOutput?.let { field(NETWORKOUTPUT_DESCRIPTOR, it, ::serializeUpdateBridgeNetworkOutputRequestDocument) }
    }

    return serializer.toByteArray()
}
