/*
 * Reads one JSON object into a BatchCreateDataTableValueSuccessResult by walking its keys and
 * filling a builder. LockVersion and each PrimaryValues element are read by their own document
 * deserializers on the same Deserializer, so the stream position stays in step. Unknown keys are
 * skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchCreateDataTableValueSuccessResult
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchCreateDataTableValueSuccessResultDocument(deserializer: Deserializer): BatchCreateDataTableValueSuccessResult {
    val builder = BatchCreateDataTableValueSuccessResult.Builder()

    // Each descriptor pairs a JSON key with its wire kind. Registering them in OBJ_DESCRIPTOR lets
    // findNextFieldIndex report which one the current key matches.
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val LOCKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LockVersion"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(LOCKVERSION_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may come in any order, a repeated key overwrites the earlier value, and a key
            // that is left out leaves its property unset. For example, {"RecordId":"r1","Extra":5}
            // sets only recordId and skips Extra.
            when(findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                LOCKVERSION_DESCRIPTOR.index -> builder.lockVersion = deserializeDataTableLockVersionDocument(deserializer)
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues =
                    deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR) {
                        val col0 = mutableListOf<PrimaryValue>()
                        // An empty array yields an empty list, but a JSON null element aborts the
                        // whole read instead of being dropped.
                        while (hasNextElement()) {
                            // null elements are not allowed in this list
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'PrimaryValues'.")
                            }
                            val el0 = deserializePrimaryValueDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                // A null index means the object has no more keys, and this is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
