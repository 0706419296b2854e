/*
 * Reads one JSON object into a BatchUpdateDataTableValueSuccessResult by matching each key to a
 * field descriptor and setting the matching builder property, then builds the result. Nested
 * values are passed to the lock-version and primary-value readers, which continue reading from the
 * same deserializer. Keys with no descriptor are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchUpdateDataTableValueSuccessResult
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchUpdateDataTableValueSuccessResultDocument(deserializer: Deserializer): BatchUpdateDataTableValueSuccessResult {
    val builder = BatchUpdateDataTableValueSuccessResult.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val LOCKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LockVersion"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(LOCKVERSION_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
    }
    // findNextFieldIndex gives the next key's descriptor index, or null once the object closes;
    // only that null ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                LOCKVERSION_DESCRIPTOR.index -> builder.lockVersion = deserializeDataTableLockVersionDocument(deserializer)
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues = deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<PrimaryValue>()
                    while (hasNextElement()) {
                        // A JSON null inside the array throws, so one null element fails the whole
                        // result; an empty array gives an empty list.
                        val el0 = if (nextHasValue()) { deserializePrimaryValueDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'PrimaryValues'.") }
                    col0.add(el0)
                    }
                    col0
                }
                null -> break@loop

                else -> skipValue()
            }
        }
    }
    // Runs once, after every key has been read and before build.
    builder.correctErrors()
    return builder.build()
}
