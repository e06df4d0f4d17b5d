/*
 * Turns a ListRouterNetworkInterfacesRequest into the JSON request body. Only the filters list is
 * written, and each element is encoded by serializeRouterNetworkInterfaceFilterDocument inside a
 * single top-level object.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ListRouterNetworkInterfacesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListRouterNetworkInterfacesOperationBody(context: ExecutionContext, input: ListRouterNetworkInterfacesRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filters list leaves the "filters" key out of the object entirely. A non-null
        // list, even an empty one, is written as an array with its elements in input order.
        input.filters?.let { list1 -> listField(FILTERS_DESCRIPTOR) {
            for (el2 in list1) {
                serializeSdkSerializable(el2.asSdkSerializable(::serializeRouterNetworkInterfaceFilterDocument))
            }
        } }
    }

    return serializer.toByteArray()
}
