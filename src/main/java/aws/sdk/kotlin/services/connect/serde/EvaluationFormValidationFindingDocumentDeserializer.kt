/*
 * Reads a validation finding from JSON into an EvaluationFormValidationFinding by filling a
 * builder, one field at a time, inside deserializeStruct. Each field name is matched to its
 * descriptor's index. Each element of the Items list goes to
 * deserializeEvaluationFormValidationFindingItemDocument, and the Severity text is mapped through
 * EvaluationFormValidationFindingSeverity.fromValue. The loop ends when no field remains, and only
 * then are correctErrors and build called.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormValidationFinding
import aws.sdk.kotlin.services.connect.model.EvaluationFormValidationFindingItem
import aws.sdk.kotlin.services.connect.model.EvaluationFormValidationFindingSeverity
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormValidationFindingDocument(deserializer: Deserializer): EvaluationFormValidationFinding {
    val builder = EvaluationFormValidationFinding.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ISSUECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IssueCode"))
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Severity"))
    val SUGGESTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Suggestion"))
    // Registering each descriptor with the object lets findNextFieldIndex report a field by the
    // index that the when branches below compare against.
    val objDescriptor = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ISSUECODE_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
        field(SEVERITY_DESCRIPTOR)
        field(SUGGESTION_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ISSUECODE_DESCRIPTOR.index -> builder.issueCode = deserializeString()
                // Items are collected into a fresh list. A null element aborts the whole response
                // with DeserializationException rather than being skipped.
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList( ITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormValidationFindingItem>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeEvaluationFormValidationFindingItemDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Items'.")
                        col0.add(el0)
                    }
                    col0
                }
                SEVERITY_DESCRIPTOR.index -> builder.severity = deserializeString().let { EvaluationFormValidationFindingSeverity.fromValue(it) }
                SUGGESTION_DESCRIPTOR.index -> builder.suggestion = deserializeString()
                // A null index means the object has no more fields. Unknown names fall to the else
                // branch and are skipped, so a field this code does not list does not break
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs after every field has been read and before build, so it sees the
        // complete builder.
        builder.correctErrors()
        builder.build()
    }
}
