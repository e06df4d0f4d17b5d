/*
 * Reads the JSON object nested under a reservation's resourceSpecification key into a
 * ResourceSpecification. Its two descriptors form the object descriptor, and the loop assigns
 * reservedBitrate as an integer and resourceType as a string converted with fromValue.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.ResourceSpecification
import aws.sdk.kotlin.services.mediaconnect.model.ResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceSpecificationDocument(deserializer: Deserializer): ResourceSpecification {
    val builder = ResourceSpecification.Builder()
    val reservedBitrateDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("reservedBitrate"))
    val resourceTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("resourceType"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(reservedBitrateDescriptor)
        field(resourceTypeDescriptor)
    }
    
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                reservedBitrateDescriptor.index -> builder.reservedBitrate = deserializeInt()
                resourceTypeDescriptor.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                // The loop ends only when no fields are left, so a key not registered here is
                // skipped and then reading continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called once the loop ends and before build, just as in the reservation reader.
    builder.correctErrors()
    return builder.build()
}
