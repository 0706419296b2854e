/*
 * Reads one JSON object into an EffectiveHoursOfOperations by filling a builder field by field.
 * Two field descriptors name the expected members and an object descriptor groups them. The struct
 * loop then maps each member it meets to a builder property, passing every list element to
 * deserializeOperationalHourDocument. Members with other names are skipped, and correctErrors runs
 * on the builder just before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EffectiveHoursOfOperations
import aws.sdk.kotlin.services.connect.model.OperationalHour
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEffectiveHoursOfOperationsDocument(deserializer: Deserializer): EffectiveHoursOfOperations {
    val builder = EffectiveHoursOfOperations.Builder()
    val dateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Date"))
    val operationalHoursDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OperationalHours"))
    // The object descriptor must list both fields, because findNextFieldIndex matches member names
    // against it to produce the indices compared below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(dateDescriptor)
        field(operationalHoursDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                dateDescriptor.index -> builder.date = deserializeString()
                operationalHoursDescriptor.index -> builder.operationalHours = deserializer.deserializeList(operationalHoursDescriptor) {
                    val col0 = mutableListOf<OperationalHour>()
                    while (hasNextElement()) {
                        // A null entry in the list throws, so one null among three entries fails
                        // the whole read instead of leaving a gap.
                        if (nextHasValue()) {
                            val el0 = deserializeOperationalHourDocument(deserializer)
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'OperationalHours'.")                    }
                    col0
                }
                // A null index means the object has no members left.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
