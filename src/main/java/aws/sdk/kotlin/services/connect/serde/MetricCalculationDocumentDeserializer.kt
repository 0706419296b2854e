/*
 * Reads a JSON object into a MetricCalculation. "Calculation" is read as a string, and
 * "CalculationComponents" becomes a list whose elements are each read by
 * deserializeCalculationComponentDocument. Keys not in the descriptor are skipped, so extra fields
 * in a response don't stop parsing. The loop ends when no key remains, and correctErrors then runs
 * before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CalculationComponent
import aws.sdk.kotlin.services.connect.model.MetricCalculation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricCalculationDocument(deserializer: Deserializer): MetricCalculation {
    val builder = MetricCalculation.Builder()
    val CALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Calculation"))
    val CALCULATIONCOMPONENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CalculationComponents"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALCULATION_DESCRIPTOR)
        field(CALCULATIONCOMPONENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CALCULATION_DESCRIPTOR.index -> builder.calculation = deserializeString()
                CALCULATIONCOMPONENTS_DESCRIPTOR.index -> {
                    // A fresh list is built each time the key appears and is assigned whole, so a
                    // repeated key replaces the earlier list rather than adding to it.
                    val col0 = mutableListOf<CalculationComponent>()
                    deserializer.deserializeList(CALCULATIONCOMPONENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element inside the array is rejected rather than stored, so
                            // the list never holds nulls. For example, [{...}, null] throws at the
                            // second element.
                            val el0 = if (nextHasValue()) {
                                deserializeCalculationComponentDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'CalculationComponents'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.calculationComponents = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
