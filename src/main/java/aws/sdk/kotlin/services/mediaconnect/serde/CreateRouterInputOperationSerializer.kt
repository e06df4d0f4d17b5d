/*
 * Builds the HTTP request that creates a router input. serialize fixes the method and path, then
 * passes the execution context and request to the private body function. The body function writes
 * a JSON object from the request's fields. serialize adds a JSON Content-Type only when the
 * resulting body is not empty. The body function declares one descriptor per JSON key, registers
 * them all in an object descriptor, then writes each field that has a value between beginStruct
 * and endStruct. The context must supply an idempotency token provider, because the client token
 * is taken from it when the request has none.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.CreateRouterInputRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Takes no streaming input, so the whole JSON body is built in memory before the request is
 * returned.
 */
internal class CreateRouterInputOperationSerializer : HttpSerializer.NonStreaming<CreateRouterInputRequest> {
    override fun serialize(context: ExecutionContext, input: CreateRouterInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/v1/routerInput"
        // The serialized object always holds at least the clientToken key, because that field is
        // written whether or not the caller set it.
        builder.body = HttpBody.fromBytes(serializeCreateRouterInputOperationBody(context, input))
        // setMissing keeps a Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeCreateRouterInputOperationBody(context: ExecutionContext, input: CreateRouterInputRequest): ByteArray {
        val serializer = JsonSerializer()
        // Each descriptor pairs a JSON key with a serial kind. The kind (String, Long, Struct, Map
        // or Enum) tells the serializer how the value for that key is encoded.
        val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZone"))
        val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
        val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
        val MAINTENANCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenanceConfiguration"))
        val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("maximumBitrate"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regionName"))
        val ROUTINGSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routingScope"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
        val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tier"))
        val TRANSITENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transitEncryption"))
        // The object descriptor must list every field descriptor that is written below; its order
        // follows the key names alphabetically, as does the write order.
        val objDescriptor = SdkObjectDescriptor.build {
            field(AVAILABILITYZONE_DESCRIPTOR)
            field(CLIENTTOKEN_DESCRIPTOR)
            field(CONFIGURATION_DESCRIPTOR)
            field(MAINTENANCECONFIGURATION_DESCRIPTOR)
            field(MAXIMUMBITRATE_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(REGIONNAME_DESCRIPTOR)
            field(ROUTINGSCOPE_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
            field(TIER_DESCRIPTOR)
            field(TRANSITENCRYPTION_DESCRIPTOR)
        }
        serializer.beginStruct(objDescriptor)
            .apply {
                // A null optional property is skipped entirely, so it produces no key in the JSON
                // rather than an explicit null.
                input.availabilityZone?.let { availabilityZoneField ->
                    field(AVAILABILITYZONE_DESCRIPTOR, availabilityZoneField)
                }
                // auto fill ClientToken via generator if it is absent
                val clientTokenVal = input.clientToken ?: context.idempotencyTokenProvider.generateToken()
                // Unlike every other property, clientToken is written unconditionally, using
                // either the caller's value or the generated one.
                field(CLIENTTOKEN_DESCRIPTOR, clientTokenVal)
                
                // Nested structures are written by separate document serializer functions, passed
                // by reference, which fill in the inner object.
                input.configuration?.let { configurationField ->
                    field(CONFIGURATION_DESCRIPTOR, configurationField, ::serializeRouterInputConfigurationDocument)
                }
                input.maintenanceConfiguration?.let { maintenanceConfigurationField ->
                    field(MAINTENANCECONFIGURATION_DESCRIPTOR, maintenanceConfigurationField, ::serializeMaintenanceConfigurationDocument)
                }
                input.maximumBitrate?.let { maximumBitrateField ->
                    field(MAXIMUMBITRATE_DESCRIPTOR, maximumBitrateField)
                }
                input.name?.let { nameField ->
                    field(NAME_DESCRIPTOR, nameField)
                }
                input.regionName?.let { regionNameField ->
                    field(REGIONNAME_DESCRIPTOR, regionNameField)
                }
                // Enum properties are written as their string value, not as the Kotlin enum name.
                input.routingScope?.let { routingScopeField ->
                    field(ROUTINGSCOPE_DESCRIPTOR, routingScopeField.value)
                }
                // A non-null but empty tags map still emits a "tags" key holding an empty object;
                // only null omits the key.
                if (input.tags != null) {
                    mapField(TAGS_DESCRIPTOR) {
                        for ((mapKey, mapValue) in input.tags) {
                            // Each map entry becomes one key/value pair inside the tags object, in
                            // the map's iteration order.
                            entry(mapKey, mapValue)
                        }
                    }
                }
                input.tier?.let { tierField ->
                    field(TIER_DESCRIPTOR, tierField.value)
                }
                input.transitEncryption?.let { transitEncryptionField ->
                    field(TRANSITENCRYPTION_DESCRIPTOR, transitEncryptionField, ::serializeRouterInputTransitEncryptionDocument)
                }
            }
            .endStruct()
        // This must come after endStruct has closed the object, so the returned bytes hold the
        // complete JSON document.
        return serializer.toByteArray()
    }
