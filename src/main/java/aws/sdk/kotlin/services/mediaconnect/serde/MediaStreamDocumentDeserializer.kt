/*
 * Reads one media stream from JSON, sending each registered key to a typed read on a builder:
 * strings, two Ints, an enum via fromValue, a nested attributes object read by its own reader, and
 * a string-to-string tag map built inline. The map loop reads each key before its value and skips
 * null values, so the map holds only non-null strings. Once the end of the object stops the loop,
 * correctErrors and build finish the builder.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.MediaStream
import aws.sdk.kotlin.services.mediaconnect.model.MediaStreamType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a MediaStream. Members absent from the input stay unset, and keys it
 * does not know are skipped.
 */
internal fun deserializeMediaStreamDocument(deserializer: Deserializer): MediaStream {
    val builder = MediaStream.Builder()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("attributes"))
    val CLOCKRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("clockRate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val MEDIASTREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("mediaStreamId"))
    val MEDIASTREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaStreamName"))
    val MEDIASTREAMTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("mediaStreamTags"))
    val MEDIASTREAMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mediaStreamType"))
    val VIDEOFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("videoFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(CLOCKRATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MEDIASTREAMID_DESCRIPTOR)
        field(MEDIASTREAMNAME_DESCRIPTOR)
        field(MEDIASTREAMTAGS_DESCRIPTOR)
        field(MEDIASTREAMTYPE_DESCRIPTOR)
        field(VIDEOFORMAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The attributes reader consumes the nested object from the same deserializer, so
                // the loop continues at the following key.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializeMediaStreamAttributesDocument(deserializer)
                CLOCKRATE_DESCRIPTOR.index -> builder.clockRate = deserializeInt()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                MEDIASTREAMID_DESCRIPTOR.index -> builder.mediaStreamId = deserializeInt()
                MEDIASTREAMNAME_DESCRIPTOR.index -> builder.mediaStreamName = deserializeString()
                // The map is built fresh for each mediaStreamTags key, so an empty JSON object
                // yields an empty map rather than leaving the member unset.
                MEDIASTREAMTAGS_DESCRIPTOR.index -> builder.mediaStreamTags = deserializer.deserializeMap(MEDIASTREAMTAGS_DESCRIPTOR) {
                    val map = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // The key is read first so that the value read after it belongs to that
                        // key; continue after the null read moves on without storing anything for
                        // it.
                        val key = key()
                        // An entry with a null value is read past and dropped.
                        val value = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // A repeated key overwrites the earlier entry: {"a":"x","a":"y"} ends as
                        // a=y, and {"a":null,"b":"z"} ends with only b.
                        map[key] = value
                    }
                    map
                }
                MEDIASTREAMTYPE_DESCRIPTOR.index -> builder.mediaStreamType = MediaStreamType.fromValue(deserializeString())
                VIDEOFORMAT_DESCRIPTOR.index -> builder.videoFormat = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
