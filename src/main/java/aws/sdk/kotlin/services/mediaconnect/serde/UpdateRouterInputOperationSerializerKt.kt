package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterInputRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON body for an update request. Only non-null members are written, so an all-null
 * request yields an empty JSON object and unset fields are left out rather than sent as null.
 */
internal fun serializeUpdateRouterInputOperationBody(context: ExecutionContext, input: UpdateRouterInputRequest): ByteArray {
    val serializer = JsonSerializer()
    
        val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
        val MAINTENANCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenanceConfiguration"))
        val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("maximumBitrate"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val ROUTINGSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routingScope"))
        val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tier"))
        val TRANSITENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transitEncryption"))
        // Each field written below must use one of these descriptors.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONFIGURATION_DESCRIPTOR)
            field(MAINTENANCECONFIGURATION_DESCRIPTOR)
            field(MAXIMUMBITRATE_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(ROUTINGSCOPE_DESCRIPTOR)
            field(TIER_DESCRIPTOR)
            field(TRANSITENCRYPTION_DESCRIPTOR)
        }
        
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        val inputVal = input.configuration
        if (inputVal != null) {
            // Nested structures are written by their own document serializers.
            field(CONFIGURATION_DESCRIPTOR, inputVal, ::serializeRouterInputConfigurationDocument)
        }
        
        val inputVal_1 = input.maintenanceConfiguration
        if (inputVal_1 != null) {
            field(MAINTENANCECONFIGURATION_DESCRIPTOR, inputVal_1, ::serializeMaintenanceConfigurationDocument)
        }
        
        val inputVal_2 = input.maximumBitrate
        if (inputVal_2 != null) {
            field(MAXIMUMBITRATE_DESCRIPTOR, inputVal_2)
        }
        
        val inputVal_3 = input.name
        if (inputVal_3 != null) {
            field(NAME_DESCRIPTOR, inputVal_3)
        }
        
        val inputVal_4 = input.routingScope
        if (inputVal_4 != null) {
            // Enums go on the wire as their string value.
            field(ROUTINGSCOPE_DESCRIPTOR, inputVal_4.value)
        }
        
        val inputVal_5 = input.tier
        if (inputVal_5 != null) {
            field(TIER_DESCRIPTOR, inputVal_5.value)
        }
        
        val inputVal_6 = input.transitEncryption
        if (inputVal_6 != null) {
            field(TRANSITENCRYPTION_DESCRIPTOR, inputVal_6, ::serializeRouterInputTransitEncryptionDocument)
        }
        
    }
    // Members appear in the output in the order they are checked above.
    return serializer.toByteArray()
}
