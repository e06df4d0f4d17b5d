/*
 * Builds the HTTP PUT request that updates a router output, with a JSON body. serialize sets the
 * method, builds the path v1/routerOutput/{arn} from already-encoded segments, fills the body from
 * the private body helper, and then adds a default Content-Type. The helper writes the request's
 * members into one JSON object, using the file-level field descriptors that map each member to its
 * JSON key and kind. Nested structures are handed to their own document serializers, and enums are
 * written as their string values.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.UpdateRouterOutputRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateRouterOutputOperationSerializer : HttpSerializer.NonStreaming<UpdateRouterOutputRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRouterOutputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The ARN forms the final path segment, so it must be present.
        require(input.arn != null) { "arn is bound to the URI and must not be null" }
        // Each segment is added already encoded. The fixed words use path encoding, while the ARN
        // uses Smithy label encoding because it is a bound label value rather than literal path
        // text.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("routerOutput"))
            add(PercentEncoding.SmithyLabel.encode(input.arn))
        }
        // The body always comes from the helper, so the Content-Type check below only skips the
        // header when the resulting body is empty.
        builder.body = HttpBody.fromBytes(serializeUpdateRouterOutputOperationBody(context, input))
        // setMissing keeps a Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Omits absent members instead of writing them as null, so a request that sets only name produces
 * {"name":"x"} for a name of "x".
 */
private fun serializeUpdateRouterOutputOperationBody(context: ExecutionContext, input: UpdateRouterOutputRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptor lists every field the object may hold; the field calls below must use these
    // same descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(FABRICCONFIGURATION_DESCRIPTOR)
        field(MAINTENANCECONFIGURATION_DESCRIPTOR)
        field(MAXIMUMBITRATE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROUTINGSCOPE_DESCRIPTOR)
        field(TIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nested structures are written by passing each member to its own document serializer
        // through a function reference.
        input.configuration?.let{field(CONFIGURATION_DESCRIPTOR, it, ::serializeRouterOutputConfigurationDocument)}
        input.fabricConfiguration?.let{field(FABRICCONFIGURATION_DESCRIPTOR, it, ::serializeFabricConfigurationDocument)}
        input.maintenanceConfiguration?.let{field(MAINTENANCECONFIGURATION_DESCRIPTOR, it, ::serializeMaintenanceConfigurationDocument)}
        input.maximumBitrate?.let { field(MAXIMUMBITRATE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Enum members are written through their value string, not the Kotlin enum name.
        input.routingScope?.let { field(ROUTINGSCOPE_DESCRIPTOR, it.value) }
        input.tier?.let { field(TIER_DESCRIPTOR, it.value) }
        
    }

    return serializer.toByteArray()
}

/**
 * Each descriptor pairs a serial kind with the JSON key; for example, maximumBitrate is written as
 * a Long under "maximumBitrate".
 */
private val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
private val FABRICCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fabricConfiguration"))
private val MAINTENANCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenanceConfiguration"))
private val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("maximumBitrate"))
private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
private val ROUTINGSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routingScope"))
private val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tier"))
