/*
 * Turns an UpdateRouterInputRequest into a JSON request body. Each top-level descriptor pairs a
 * JSON key with the serial kind used to write it. The function registers all of them in one object
 * descriptor, then writes each non-null member in turn. Nested structs go through their own
 * document serializers, enums are written as their value string, and longs and strings are written
 * directly. The descriptors are shared, read-only values and hold no state between calls.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterInputRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Struct-kind descriptors are written by handing the member to a nested document serializer,
 * passed where this descriptor is used below.
 */
private val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))

private val CONTENTQUALITYANALYSISCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("contentQualityAnalysisConfiguration"))

private val MAINTENANCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenanceConfiguration"))

/**
 * Long kind, so maximumBitrate is emitted as an unquoted JSON number, for example 100000000.
 */
private val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("maximumBitrate"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))

private val ROUTINGSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routingScope"))

private val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tier"))

private val TRANSITENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transitEncryption"))

/**
 * Builds the JSON request body for UpdateRouterInput. A member left null is omitted from the
 * object rather than written as a JSON null, so an all-null request yields an empty JSON object.
 */
internal fun serializeUpdateRouterInputOperationBody(context: ExecutionContext, input: UpdateRouterInputRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    // Registers all eight field descriptors in the same order that the members are written inside
    // serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(CONTENTQUALITYANALYSISCONFIGURATION_DESCRIPTOR)
        field(MAINTENANCECONFIGURATION_DESCRIPTOR)
        field(MAXIMUMBITRATE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROUTINGSCOPE_DESCRIPTOR)
        field(TIER_DESCRIPTOR)
        field(TRANSITENCRYPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The referenced document serializer writes the nested object's own members under the
        // configuration key.
        input.configuration?.let { field(CONFIGURATION_DESCRIPTOR, it, ::serializeRouterInputConfigurationDocument) }
        input.contentQualityAnalysisConfiguration?.let { field(CONTENTQUALITYANALYSISCONFIGURATION_DESCRIPTOR, it, ::serializeRouterContentQualityAnalysisConfigurationDocument) }
        input.maintenanceConfiguration?.let { field(MAINTENANCECONFIGURATION_DESCRIPTOR, it, ::serializeMaintenanceConfigurationDocument) }
        // Scalars are passed as-is, and the descriptor's kind decides how they are encoded.
        input.maximumBitrate?.let { field(MAXIMUMBITRATE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // it.value writes the enum's wire string rather than the Kotlin constant name; tier below
        // does the same.
        input.routingScope?.let { field(ROUTINGSCOPE_DESCRIPTOR, it.value) }
        input.tier?.let { field(TIER_DESCRIPTOR, it.value) }
        input.transitEncryption?.let { field(TRANSITENCRYPTION_DESCRIPTOR, it, ::serializeRouterInputTransitEncryptionDocument) }
    }
    // The bytes are read only after serializeStruct has closed the object, so the returned JSON is
    // complete.
    return serializer.toByteArray()
}
