/*
 * Reads one JSON object for a failed batch-describe entry into a
 * BatchDescribeDataTableValueFailureResult, with an attribute name, a message and the primary
 * values that identify the entry. Descriptors register the three JSON names. The struct loop then
 * dispatches on each matched field index and skips anything unmatched. Each list element is handed
 * to deserializePrimaryValueDocument on the same shared deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDescribeDataTableValueFailureResult
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchDescribeDataTableValueFailureResultDocument(deserializer: Deserializer): BatchDescribeDataTableValueFailureResult {
    val builder = BatchDescribeDataTableValueFailureResult.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    // Registration order here fixes nothing about input order; fields are handled in whatever
    // order the JSON presents them, and a repeated key overwrites the earlier value.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Each element must be non-null: for example, an array with a value then a null
                // yields one parsed value followed by a DeserializationException naming
                // 'PrimaryValues'.
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues = deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<PrimaryValue>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializePrimaryValueDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'PrimaryValues'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Loop ends when the object is exhausted; unknown keys fall to skipValue so their
                // contents are consumed and the next field is found correctly.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
