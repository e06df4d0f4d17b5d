/*
 * Builds the JSON request body for listing router inputs and returns it as bytes. The body is one
 * object whose optional "filters" array holds each filter, each written by
 * serializeRouterInputFilterDocument.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListRouterInputsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListRouterInputsOperationBody(context: ExecutionContext, input: ListRouterInputsRequest): ByteArray {
    val serializer = JsonSerializer()

    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
    }
    val objState = serializer.beginStruct(OBJ_DESCRIPTOR)
    // When filters is null the key is left out and the body is an empty object. A non-null but
    // empty list still reaches listField.
    input.filters?.let { filters ->
        objState.listField(FILTERS_DESCRIPTOR) {
            for (item0 in filters) {
                serializeSdkSerializable(item0.asSdkSerializable(::serializeRouterInputFilterDocument))
            }
        }
    }
    objState.endStruct()

    return serializer.toByteArray()
}
