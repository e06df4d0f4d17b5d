/*
 * Reads one JSON object into a ListedGatewayInstance, collecting the gateway ARN, instance ARN,
 * instance ID and instance state on a builder. Each key is matched by index against the four
 * descriptors registered in OBJ_DESCRIPTOR; the loop ends when no field remains, and only then is
 * the builder corrected and built.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.InstanceState
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeListedGatewayInstanceDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.mediaconnect.model.ListedGatewayInstance {
    val builder = aws.sdk.kotlin.services.mediaconnect.model.ListedGatewayInstance.Builder()
    val GATEWAYARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("gatewayArn"))
    val GATEWAYINSTANCEARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("gatewayInstanceArn"))
    val INSTANCEID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("instanceId"))
    val INSTANCESTATE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("instanceState"))
    // The when below matches on the indices of these same four descriptors, so any added field
    // needs a descriptor, a registration here and a branch there.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
        field(GATEWAYINSTANCEARN_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(INSTANCESTATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                GATEWAYINSTANCEARN_DESCRIPTOR.index -> builder.gatewayInstanceArn = deserializeString()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                // instanceState arrives as text and is converted with InstanceState.fromValue
                // before being stored.
                INSTANCESTATE_DESCRIPTOR.index -> builder.instanceState = InstanceState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build runs only after the loop has consumed the whole object, so if a key repeats, its field
    // holds the last value read.
    return builder.correctErrors().build()
}
