/*
 * Writes a SearchableContactAttributesCriteria as a JSON object with a Key string followed by a
 * Values string array, and neither field is guarded by a null check.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchableContactAttributesCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSearchableContactAttributesCriteriaDocument(serializer: Serializer, input: SearchableContactAttributesCriteria) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Key is written before Values, in the same order the fields were registered in
            // OBJ_DESCRIPTOR.
            field(KEY_DESCRIPTOR, input.key)
            listField(VALUES_DESCRIPTOR) {
                // Each element becomes a plain JSON string in list order, and an empty values list
                // yields a list field with no elements.
                for (el0 in input.values) {
                    serializeString(el0)
                }
            }
        }
        .endStruct()
}
