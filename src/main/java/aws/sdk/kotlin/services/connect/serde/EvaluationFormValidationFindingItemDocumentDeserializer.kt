/*
 * Reads one finding item from a JSON object into an EvaluationFormValidationFindingItem, with the
 * string members Property and RefId. The finding deserializer calls it once per list element.
 * Fields may arrive in any order and are stored on a builder until findNextFieldIndex returns
 * null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormValidationFindingItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormValidationFindingItemDocument(deserializer: Deserializer): EvaluationFormValidationFindingItem {
    val builder = EvaluationFormValidationFindingItem.Builder()
    val PROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Property"))
    val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(PROPERTY_DESCRIPTOR)
        field(REFID_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROPERTY_DESCRIPTOR.index -> builder.property = deserializeString()
                REFID_DESCRIPTOR.index -> builder.refId = deserializeString()
                // Unrecognised keys are consumed by skipValue, which keeps the reader positioned
                // at the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors is applied only once every field has been read, right before build.
        builder.correctErrors()
        builder.build()
    }
}
