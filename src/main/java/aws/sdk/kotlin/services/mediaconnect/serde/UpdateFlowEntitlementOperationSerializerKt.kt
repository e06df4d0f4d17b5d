/*
 * Writes the JSON body of the update-flow-entitlement request from its description, encryption,
 * entitlementStatus and subscribers fields. flowArn and entitlementArn are left out because the
 * serializer places them in the URL path.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateFlowEntitlementRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateFlowEntitlementOperationBody(context: ExecutionContext, input: UpdateFlowEntitlementRequest): ByteArray {
    val serializer = JsonSerializer()

    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val ENTITLEMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("entitlementStatus"))
    val SUBSCRIBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subscribers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(ENTITLEMENTSTATUS_DESCRIPTOR)
        field(SUBSCRIBERS_DESCRIPTOR)
    }
    // Each field is written only when it is non-null. A request with all four fields unset still
    // yields an empty JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.encryption?.let { field(ENCRYPTION_DESCRIPTOR, it, ::serializeUpdateEncryptionDocument) }
        // The enum is written as its value property, not as the Kotlin constant name.
        input.entitlementStatus?.let { field(ENTITLEMENTSTATUS_DESCRIPTOR, it.value) }
        input.subscribers?.let {
            // Subscribers become a JSON array of strings in list order. An empty list is still
            // sent as an empty array, while a null list omits the key.
            listField(SUBSCRIBERS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
