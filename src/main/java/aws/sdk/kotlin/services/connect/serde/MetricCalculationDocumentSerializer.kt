/*
 * Writes a MetricCalculation as a JSON object and is the counterpart of
 * deserializeMetricCalculationDocument. Each element of calculationComponents is wrapped with
 * serializeCalculationComponentDocument and written into a "CalculationComponents" array, followed
 * by the "Calculation" string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricCalculation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMetricCalculationDocument(serializer: Serializer, input: MetricCalculation) {
    val CALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Calculation"))
    val CALCULATIONCOMPONENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CalculationComponents"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALCULATION_DESCRIPTOR)
        field(CALCULATIONCOMPONENTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list is written before Calculation, so the output key order differs from the
        // descriptor order. The deserializer above matches keys by index lookup as they arrive, so
        // it accepts either order.
        listField(CALCULATIONCOMPONENTS_DESCRIPTOR) {
            for (el0 in input.calculationComponents) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCalculationComponentDocument))
            }
        }
        field(CALCULATION_DESCRIPTOR, input.calculation)
    }
}
