/*
 * Reads a MaintenanceConfiguration union from a JSON object by matching its key against two
 * registered members and wrapping the nested value in the matching variant. The result variable
 * carries the choice across loop iterations. Every key reassigns it, so when several keys appear,
 * the last one decides. After the object ends, a result that is still null means no member key was
 * present, and a DeserializationException is thrown.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a MaintenanceConfiguration union: the member whose key the object holds. A key it does not
 * know gives SdkUnknown.
 */
internal fun deserializeMaintenanceConfigurationDocument(deserializer: Deserializer): MaintenanceConfiguration {
    var result: MaintenanceConfiguration? = null
    val DEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("default"))
    val PREFERREDDAYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("preferredDayTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is ignored rather than treated as unknown, so its presence alone does
        // not turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(DEFAULT_DESCRIPTOR)
        field(PREFERREDDAYTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULT_DESCRIPTOR.index -> result = MaintenanceConfiguration.Default(deserializeDefaultMaintenanceConfigurationDocument(deserializer))
                PREFERREDDAYTIME_DESCRIPTOR.index -> result = MaintenanceConfiguration.PreferredDayTime(deserializePreferredDayTimeMaintenanceConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    result = MaintenanceConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Example: {} throws here, while {"default":{...},"x":1} yields SdkUnknown because the unknown
    // key comes last.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: MaintenanceConfiguration")
}
