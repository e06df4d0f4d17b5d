/*
 * Reads one JSON object into a ListedFlow by walking its fields with the struct deserializer and
 * storing each recognized value on a builder. Seven field descriptors are registered in an object
 * descriptor, the loop matches each field index it finds against them, and the builder is finished
 * only after the loop reaches the end of the object.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SourceType
import aws.sdk.kotlin.services.mediaconnect.model.Status
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeListedFlowDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.mediaconnect.model.ListedFlow {
    val builder = aws.sdk.kotlin.services.mediaconnect.model.ListedFlow.Builder()
    // Descriptors are created anew on every call, and each pairs a serial kind with the exact JSON
    // key it matches, so a key spelled differently in the input is not recognized.
    val AVAILABILITYZONE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("availabilityZone"))
    val DESCRIPTION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("description"))
    val FLOWARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("flowArn"))
    val MAINTENANCE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("maintenance"))
    val NAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("name"))
    val SOURCETYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("sourceType"))
    val STATUS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("status"))
    // The when branches below compare against the indices of these same registered instances, so a
    // new field needs a descriptor, a registration here and a branch there.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FLOWARN_DESCRIPTOR)
        field(MAINTENANCE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // null marks the end of the object and is the only exit from the loop; an unrecognized
            // key falls to else, where skipValue consumes its value so the next lookup starts at
            // the following key.
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
                // The nested maintenance object is read by passing the same deserializer, so it is
                // consumed from the current position before the loop looks for the next key.
                MAINTENANCE_DESCRIPTOR.index -> builder.maintenance = deserializeMaintenanceDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = SourceType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
