/*
 * Decodes an entitlement from one JSON object. Description, ARN and name are read as strings,
 * status as an EntitlementStatus enum, encryption through deserializeEncryptionDocument, and
 * subscribers as a list of strings. Each key found is matched by index to a registered descriptor
 * and assigned to the builder. The loop stops when findNextFieldIndex returns null, and
 * correctErrors and build then produce the result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.Entitlement
import aws.sdk.kotlin.services.mediaconnect.model.EntitlementStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a Entitlement. Members absent from the input stay unset, and keys it
 * does not know are skipped.
 */
internal fun deserializeEntitlementDocument(deserializer: Deserializer): Entitlement {
    val builder = Entitlement.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val ENTITLEMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entitlementArn"))
    val ENTITLEMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("entitlementStatus"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SUBSCRIBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subscribers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(ENTITLEMENTARN_DESCRIPTOR)
        field(ENTITLEMENTSTATUS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SUBSCRIBERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The shown deserializeEncryptionDocument registers no fields and skips every key
                // inside. The encryption member is therefore set to an Encryption whose builder
                // received nothing from the JSON.
                ENCRYPTION_DESCRIPTOR.index -> builder.encryption = deserializeEncryptionDocument(deserializer)
                ENTITLEMENTARN_DESCRIPTOR.index -> builder.entitlementArn = deserializeString()
                // The status string goes through EntitlementStatus.fromValue, so that enum decides
                // how strings map to status values.
                ENTITLEMENTSTATUS_DESCRIPTOR.index -> builder.entitlementStatus = EntitlementStatus.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Other strings are kept in order, so ["a", null, "b"] gives a two-element list of
                // "a" and "b". An empty array [] gives an empty list, not an unset member.
                SUBSCRIBERS_DESCRIPTOR.index -> builder.subscribers = deserializer.deserializeList(SUBSCRIBERS_DESCRIPTOR) {
                    val list = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is read past and dropped.
                        val el = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el != null) list.add(el)
                    }
                    list
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
