/*
 * Reads an Fmtp object by matching each incoming field to a descriptor and storing its value in a
 * builder. String fields are stored directly, and enum fields are converted with their fromValue
 * functions. builder.correctErrors() runs before build(), once every field has been read.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.Colorimetry
import aws.sdk.kotlin.services.mediaconnect.model.Fmtp
import aws.sdk.kotlin.services.mediaconnect.model.Range
import aws.sdk.kotlin.services.mediaconnect.model.ScanMode
import aws.sdk.kotlin.services.mediaconnect.model.Tcs
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFmtpDocument(deserializer: Deserializer): Fmtp {
    val builder = Fmtp.Builder()
    val CHANNELORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelOrder"))
    val COLORIMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorimetry"))
    val EXACTFRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exactFramerate"))
    val PAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("par"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("range"))
    val SCANMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanMode"))
    val TCS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tcs"))
    // The when branches below match on each descriptor's index, so a new field needs both a field
    // call here and a matching branch.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CHANNELORDER_DESCRIPTOR)
        field(COLORIMETRY_DESCRIPTOR)
        field(EXACTFRAMERATE_DESCRIPTOR)
        field(PAR_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(SCANMODE_DESCRIPTOR)
        field(TCS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // findNextFieldIndex returns null when the object ends, which breaks the loop. Fields
            // not registered above fall to skipValue and are ignored rather than failing.
            when (findNextFieldIndex()) {
                CHANNELORDER_DESCRIPTOR.index -> builder.channelOrder = deserializeString()
                // Enum fields arrive as strings. How an unrecognised string is represented is
                // decided by the enum's fromValue, not here.
                COLORIMETRY_DESCRIPTOR.index -> builder.colorimetry = Colorimetry.fromValue(deserializeString())
                EXACTFRAMERATE_DESCRIPTOR.index -> builder.exactFramerate = deserializeString()
                PAR_DESCRIPTOR.index -> builder.par = deserializeString()
                RANGE_DESCRIPTOR.index -> builder.range = Range.fromValue(deserializeString())
                SCANMODE_DESCRIPTOR.index -> builder.scanMode = ScanMode.fromValue(deserializeString())
                TCS_DESCRIPTOR.index -> builder.tcs = Tcs.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so it sees every field read, and before build so its changes reach the
    // returned Fmtp.
    builder.correctErrors()
    return builder.build()
}
