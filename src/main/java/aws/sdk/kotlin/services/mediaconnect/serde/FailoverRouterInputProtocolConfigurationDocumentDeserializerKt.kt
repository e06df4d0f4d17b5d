/*
 * Reads a JSON object holding one of four protocol members (rist, rtp, srtCaller, srtListener) and
 * builds the matching FailoverRouterInputProtocolConfiguration variant. Field descriptors map JSON
 * keys to indexes. The struct loop walks the keys until none remain, and each recognized key hands
 * its nested object to that protocol's own deserializer. An object with no keys ends in an
 * exception rather than a null result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.FailoverRouterInputProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFailoverRouterInputProtocolConfigurationDocument(deserializer: Deserializer): FailoverRouterInputProtocolConfiguration {
    var returnValue: FailoverRouterInputProtocolConfiguration? = null
    val RIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rist"))
    val RTP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtp"))
    val SRTCALLER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtCaller"))
    val SRTLISTENER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtListener"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is skipped by this trait, so it never reaches the else branch and never
        // yields SdkUnknown.
        trait(IgnoreKey("__type"))
        field(RIST_DESCRIPTOR)
        field(RTP_DESCRIPTOR)
        field(SRTCALLER_DESCRIPTOR)
        field(SRTLISTENER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Each pass overwrites returnValue, so when several keys are present the last one read
            // decides the variant; for {"rtp":{...},"rist":{...}} the result is Rist.
            when (findNextFieldIndex()) {
                RIST_DESCRIPTOR.index -> returnValue = FailoverRouterInputProtocolConfiguration.Rist(deserializeRistRouterInputConfigurationDocument(deserializer))
                RTP_DESCRIPTOR.index -> returnValue = FailoverRouterInputProtocolConfiguration.Rtp(deserializeRtpRouterInputConfigurationDocument(deserializer))
                SRTCALLER_DESCRIPTOR.index -> returnValue = FailoverRouterInputProtocolConfiguration.SrtCaller(deserializeSrtCallerRouterInputConfigurationDocument(deserializer))
                SRTLISTENER_DESCRIPTOR.index -> returnValue = FailoverRouterInputProtocolConfiguration.SrtListener(deserializeSrtListenerRouterInputConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // The unknown key's value must be consumed before the next findNextFieldIndex
                    // call, or the reader would still be inside that value.
                    skipValue()
                    returnValue = FailoverRouterInputProtocolConfiguration.SdkUnknown
                }
            }
        }
    }
    // Reached with null only for {} or an object holding nothing but "__type".
    return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: FailoverRouterInputProtocolConfiguration")
}
