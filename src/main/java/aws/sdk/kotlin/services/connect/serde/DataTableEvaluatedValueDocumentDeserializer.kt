/*
 * Builds a DataTableEvaluatedValue from one JSON object using the same descriptor-driven loop as
 * the other struct readers. Strings and booleans are copied straight into the builder, and
 * ValueType goes through fromValue. PrimaryValues is assembled element by element through
 * deserializePrimaryValueDocument. builder.correctErrors() runs before build().
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableAttributeValueType
import aws.sdk.kotlin.services.connect.model.DataTableEvaluatedValue
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataTableEvaluatedValueDocument(deserializer: Deserializer): DataTableEvaluatedValue {
    val builder = DataTableEvaluatedValue.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    // Error and Found are read as JSON booleans, so any other value type here goes to
    // deserializeBoolean and is not skipped.
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Error"))
    val EVALUATEDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluatedValue"))
    val FOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Found"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordId"))
    val VALUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ValueType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
        field(EVALUATEDVALUE_DESCRIPTOR)
        field(FOUND_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(VALUETYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> {
                    builder.attributeName = deserializeString()
                }
                ERROR_DESCRIPTOR.index -> {
                    builder.error = deserializeBoolean()
                }
                EVALUATEDVALUE_DESCRIPTOR.index -> {
                    builder.evaluatedValue = deserializeString()
                }
                FOUND_DESCRIPTOR.index -> {
                    builder.found = deserializeBoolean()
                }
                PRIMARYVALUES_DESCRIPTOR.index -> {
                    // Elements are read by deserializePrimaryValueDocument with the outer
                    // deserializer, one per loop pass. An empty JSON array yields an empty list
                    // rather than leaving primaryValues unset.
                    val fieldIterator = deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR)
                    val col0 = mutableListOf<PrimaryValue>()
                    while (fieldIterator.hasNextElement()) {
                        // A null array element, as in [null], throws DeserializationException and
                        // discards everything read so far.
                        val el0 = if (fieldIterator.nextHasValue()) { deserializePrimaryValueDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'PrimaryValues'.") }
                        col0.add(el0)
                    }
                    builder.primaryValues = col0
                }
                RECORDID_DESCRIPTOR.index -> {
                    builder.recordId = deserializeString()
                }
                VALUETYPE_DESCRIPTOR.index -> {
                    builder.valueType = DataTableAttributeValueType.fromValue(deserializeString())
                }
                // The loop ends only when no members remain. Unrecognised keys reach skipValue()
                // so reading can continue past them.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This is called inside the struct block after the loop, so it sees every member that was
        // present and nothing more.
        builder.correctErrors()

    }

    return builder.build()
}
