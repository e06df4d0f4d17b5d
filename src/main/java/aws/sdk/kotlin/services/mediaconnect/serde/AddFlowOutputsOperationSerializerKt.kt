/*
 * Writes the AddFlowOutputs request body as a JSON object that holds only the outputs list, with
 * each element written by serializeAddOutputRequestDocument.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AddFlowOutputsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddFlowOutputsOperationBody(context: ExecutionContext, input: AddFlowOutputsRequest): ByteArray {
    val serializer = JsonSerializer()

    // The descriptors are rebuilt on each call, and the serial name "outputs" is the JSON key that
    // gets written.
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null outputs list leaves the key out entirely, so the body is just {}; an empty list
        // still writes "outputs": [].
        input.outputs?.let { outputs ->
            listField(OUTPUTS_DESCRIPTOR) {
                for (addOutputRequest in outputs) {
                    serializeSdkSerializable(addOutputRequest.asSdkSerializable(::serializeAddOutputRequestDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
