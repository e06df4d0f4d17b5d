/*
 * Reads one JSON object from the deserializer into a Reservation by matching each key to a builder
 * property. Field descriptors are declared first, grouped into an object descriptor, then the
 * struct loop asks for the next field index and assigns the decoded value until no fields remain.
 * The three enum properties arrive as strings and are converted with fromValue, and the nested
 * resourceSpecification object is handed to deserializeResourceSpecificationDocument. The builder
 * then gets correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.DurationUnits
import aws.sdk.kotlin.services.mediaconnect.model.PriceUnits
import aws.sdk.kotlin.services.mediaconnect.model.Reservation
import aws.sdk.kotlin.services.mediaconnect.model.ReservationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReservationDocument(deserializer: Deserializer): Reservation {
    val builder = Reservation.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected there; its index is what
    // findNextFieldIndex returns when that key is met.
    val currencyCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currencyCode"))
    val durationDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("duration"))
    val durationUnitsDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("durationUnits"))
    val endDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("end"))
    val offeringArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringArn"))
    val offeringDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringDescription"))
    val pricePerUnitDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pricePerUnit"))
    val priceUnitsDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("priceUnits"))
    val reservationArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reservationArn"))
    val reservationNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reservationName"))
    val reservationStateDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("reservationState"))
    val resourceSpecificationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceSpecification"))
    val startDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("start"))
    // Only keys registered here can produce a matching index; any other key in the input ends up
    // in the else branch and is skipped.
    val objDescriptor = SdkObjectDescriptor.build {
        field(currencyCodeDescriptor)
        field(durationDescriptor)
        field(durationUnitsDescriptor)
        field(endDescriptor)
        field(offeringArnDescriptor)
        field(offeringDescriptionDescriptor)
        field(pricePerUnitDescriptor)
        field(priceUnitsDescriptor)
        field(reservationArnDescriptor)
        field(reservationNameDescriptor)
        field(reservationStateDescriptor)
        field(resourceSpecificationDescriptor)
        field(startDescriptor)
    }
    
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Fields are handled in whatever order they appear in the input, so a key repeated in
            // the document overwrites the earlier value on the builder.
            when (findNextFieldIndex()) {
                currencyCodeDescriptor.index -> builder.currencyCode = deserializeString()
                durationDescriptor.index -> builder.duration = deserializeInt()
                // The value is read as a plain string and converted here, so durationUnits,
                // priceUnits and reservationState all depend on the matching enum's fromValue.
                durationUnitsDescriptor.index -> builder.durationUnits = DurationUnits.fromValue(deserializeString())
                endDescriptor.index -> builder.end = deserializeString()
                offeringArnDescriptor.index -> builder.offeringArn = deserializeString()
                offeringDescriptionDescriptor.index -> builder.offeringDescription = deserializeString()
                pricePerUnitDescriptor.index -> builder.pricePerUnit = deserializeString()
                priceUnitsDescriptor.index -> builder.priceUnits = PriceUnits.fromValue(deserializeString())
                reservationArnDescriptor.index -> builder.reservationArn = deserializeString()
                reservationNameDescriptor.index -> builder.reservationName = deserializeString()
                reservationStateDescriptor.index -> builder.reservationState = ReservationState.fromValue(deserializeString())
                // The nested object is read through the same deserializer at its current position,
                // so its fields are consumed before the loop asks for the next key of this object.
                resourceSpecificationDescriptor.index -> builder.resourceSpecification = deserializeResourceSpecificationDocument(deserializer)
                startDescriptor.index -> builder.start = deserializeString()
                // A null index means the object has no more fields, which is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every present field has been assigned, so keys absent from the input reach it
    // still unset on the builder.
    builder.correctErrors()
    return builder.build()
}
