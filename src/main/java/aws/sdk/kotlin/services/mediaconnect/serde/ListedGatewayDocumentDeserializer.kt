/*
 * Reads one JSON object into a ListedGateway, setting its ARN, state and name on a builder as
 * their keys appear. The three descriptors registered in OBJ_DESCRIPTOR supply the indices the
 * loop matches, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.GatewayState
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeListedGatewayDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.mediaconnect.model.ListedGateway {
    val builder = aws.sdk.kotlin.services.mediaconnect.model.ListedGateway.Builder()
    val GATEWAYARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("gatewayArn"))
    val GATEWAYSTATE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("gatewayState"))
    val NAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("name"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
        field(GATEWAYSTATE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                // gatewayState is read as a plain string and passed through
                // GatewayState.fromValue, so the builder receives the enum type rather than raw
                // text.
                GATEWAYSTATE_DESCRIPTOR.index -> builder.gatewayState = GatewayState.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Keys may arrive in any order and any subset; an unregistered key is skipped, and
                // a key that never appears leaves that builder field untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
