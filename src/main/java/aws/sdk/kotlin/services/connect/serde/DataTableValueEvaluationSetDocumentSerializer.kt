/*
 * Writes a DataTableValueEvaluationSet as a JSON object with two optional arrays. PrimaryValues
 * holds objects written by serializePrimaryValueDocument, and AttributeNames holds plain strings.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableValueEvaluationSet
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataTableValueEvaluationSetDocument(serializer: Serializer, input: DataTableValueEvaluationSet) {
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val ATTRIBUTENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIMARYVALUES_DESCRIPTOR)
        field(ATTRIBUTENAMES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the member entirely.
        if (input.primaryValues != null) {
            listField(PRIMARYVALUES_DESCRIPTOR) {
                // Each PrimaryValue is wrapped so that the list writer can call
                // serializePrimaryValueDocument on it as a nested object.
                for (el0 in input.primaryValues) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePrimaryValueDocument))
                }
            }
        }
        if (input.attributeNames != null) {
            listField(ATTRIBUTENAMES_DESCRIPTOR) {
                for (el0 in input.attributeNames) {
                    // Attribute names are written as bare strings, so a list of two names becomes
                    // a two-element string array in input order.
                    serializeString(el0)
                }
            }
        }
    }
}
