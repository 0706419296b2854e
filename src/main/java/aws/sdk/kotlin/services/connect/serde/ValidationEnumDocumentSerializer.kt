/*
 * Writes a ValidationEnum as a JSON object with an optional Strict boolean and an optional Values
 * array of strings.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ValidationEnum
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeValidationEnumDocument(serializer: Serializer, input: ValidationEnum) {
    val STRICT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Strict"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STRICT_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.strict?.let { field(STRICT_DESCRIPTOR, it) }
        // The whole Values array is left out when values is null, while an empty list still
        // produces "Values": [].
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                // Elements are written in list order as JSON strings, one serializeString call
                // each.
                for (el0 in input.values) {
                    serializeString(el0)
                }
            }
        }
    }
}
