/*
 * Reads a RouterOutputConfiguration union from a JSON object keyed "mediaConnectFlow",
 * "mediaLiveInput" or "standard". The value goes to that member's struct deserializer on the same
 * stream. RouterOutput's reader calls this for its "configuration" key. Each key read replaces
 * result, so the last one wins, and an object with no member key throws DeserializationException.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.RouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a RouterOutputConfiguration union: the member whose key the object holds. A key it does
 * not know gives SdkUnknown.
 */
internal fun deserializeRouterOutputConfigurationDocument(deserializer: Deserializer): RouterOutputConfiguration {
    var result: RouterOutputConfiguration? = null
    val MEDIACONNECTFLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaConnectFlow"))
    val MEDIALIVEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaLiveInput"))
    val STANDARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standard"))
    // The IgnoreKey trait keeps a "__type" key out of the unknown branch. The field calls give
    // each descriptor the index matched in the loop.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(MEDIACONNECTFLOW_DESCRIPTOR)
        field(MEDIALIVEINPUT_DESCRIPTOR)
        field(STANDARD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MEDIACONNECTFLOW_DESCRIPTOR.index -> result = RouterOutputConfiguration.MediaConnectFlow(deserializeMediaConnectFlowRouterOutputConfigurationDocument(deserializer))
                MEDIALIVEINPUT_DESCRIPTOR.index -> result = RouterOutputConfiguration.MediaLiveInput(deserializeMediaLiveInputRouterOutputConfigurationDocument(deserializer))
                // For {"standard":{…}} only this branch runs, and the result is Standard.
                STANDARD_DESCRIPTOR.index -> result = RouterOutputConfiguration.Standard(deserializeStandardRouterOutputConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // Set before skipValue so that an object of only unknown keys returns
                    // SdkUnknown. A known key after it still takes over.
                    result = RouterOutputConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Null only when no member key was read, such as for {}. That failure also aborts the
    // enclosing RouterOutput read.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: RouterOutputConfiguration")
}
