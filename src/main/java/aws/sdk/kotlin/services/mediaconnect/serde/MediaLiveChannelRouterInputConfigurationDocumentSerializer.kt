/*
 * Writes a MediaLiveChannelRouterInputConfiguration as a structured document through a smithy
 * Serializer. The function opens a struct described by OBJ_DESCRIPTOR and writes each property
 * that is non-null against its field descriptor, so null properties are left out of the output.
 * The nested decryption settings are written by serializeMediaLiveTransitEncryptionDocument.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaLiveChannelRouterInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMediaLiveChannelRouterInputConfigurationDocument(serializer: Serializer, input: MediaLiveChannelRouterInputConfiguration) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.mediaLiveChannelArn?.also { field(MEDIALIVECHANNELARN_DESCRIPTOR, it) }
        // The pipeline id is an enum-kind field, so its raw value is written rather than the enum
        // object itself.
        input.mediaLivePipelineId?.also { field(MEDIALIVEPIPELINEID_DESCRIPTOR, it.value) }
        input.mediaLiveChannelOutputName?.also { field(MEDIALIVECHANNELOUTPUTNAME_DESCRIPTOR, it) }
        // Passing the nested serializer as a function reference lets it write the inner struct
        // inside this field.
        input.sourceTransitDecryption?.also { field(SOURCETRANSITDECRYPTION_DESCRIPTOR, it, ::serializeMediaLiveTransitEncryptionDocument) }
    }
}

private val MEDIALIVECHANNELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaLiveChannelArn"))

private val MEDIALIVECHANNELOUTPUTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaLiveChannelOutputName"))

private val MEDIALIVEPIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mediaLivePipelineId"))

private val SOURCETRANSITDECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceTransitDecryption"))

/**
 * Kotlin initializes top-level properties in declaration order, so the field descriptors above
 * must stay declared before this one, which reads them.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MEDIALIVECHANNELARN_DESCRIPTOR)
    field(MEDIALIVECHANNELOUTPUTNAME_DESCRIPTOR)
    field(MEDIALIVEPIPELINEID_DESCRIPTOR)
    field(SOURCETRANSITDECRYPTION_DESCRIPTOR)
}
