/*
 * Reads one JSON object into a SrtCallerRouterOutputConfiguration by filling a builder field by
 * field. Each JSON key is matched to a field descriptor by index. Scalars are read in place, and
 * the nested encryptionConfiguration is handed to its own deserializer. Keys with no matching
 * descriptor are skipped. After the object ends, correctErrors runs on the builder and then build
 * produces the result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.SrtCallerRouterOutputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSrtCallerRouterOutputConfigurationDocument(deserializer: Deserializer): SrtCallerRouterOutputConfiguration {
    val builder = SrtCallerRouterOutputConfiguration.Builder()
    val DESTINATIONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationAddress"))
    val DESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("destinationPort"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val MINIMUMLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("minimumLatencyMilliseconds"))
    val STREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamId"))
    // The indexes the when below compares against come from this registration, so a new field
    // needs both a field() line here and a matching branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONADDRESS_DESCRIPTOR)
        field(DESTINATIONPORT_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(MINIMUMLATENCYMILLISECONDS_DESCRIPTOR)
        field(STREAMID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once the object has no more keys, which is the only
            // exit from the loop. Unknown keys fall to else and their values are skipped, so extra
            // fields in the input do not stop parsing.
            when (findNextFieldIndex()) {
                DESTINATIONADDRESS_DESCRIPTOR.index -> builder.destinationAddress = deserializeString()
                DESTINATIONPORT_DESCRIPTOR.index -> builder.destinationPort = deserializeInt()
                // The same deserializer is passed down, so the nested reader consumes the inner
                // object from the current position before the loop resumes.
                ENCRYPTIONCONFIGURATION_DESCRIPTOR.index -> builder.encryptionConfiguration = deserializeSrtEncryptionConfigurationDocument(deserializer)
                MINIMUMLATENCYMILLISECONDS_DESCRIPTOR.index -> builder.minimumLatencyMilliseconds = deserializeLong()
                STREAMID_DESCRIPTOR.index -> builder.streamId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every present key has been read, so it sees the builder's final state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
