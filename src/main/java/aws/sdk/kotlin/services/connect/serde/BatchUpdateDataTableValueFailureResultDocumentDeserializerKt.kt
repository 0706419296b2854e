/*
 * Reads one failure entry of a batch data-table update response from JSON into a
 * BatchUpdateDataTableValueFailureResult. Field descriptors keyed by JSON member names let the
 * struct reader report which member comes next, so members may arrive in any order. Each value is
 * written onto a builder, and every PrimaryValues element is handed to
 * deserializePrimaryValueDocument. The caller passes a deserializer already positioned at the
 * object; the response body reader uses this for each element of its 'Failed' list.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchUpdateDataTableValueFailureResult
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchUpdateDataTableValueFailureResultDocument(deserializer: Deserializer): BatchUpdateDataTableValueFailureResult {
    val builder = BatchUpdateDataTableValueFailureResult.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
    }
    // findNextFieldIndex returns null at the end of the object, which ends the loop; members not
    // in OBJ_DESCRIPTOR go to skipValue instead of failing the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues = deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<PrimaryValue>()
                    while(hasNextElement()) {
                        // A null element in PrimaryValues aborts the whole parse with
                        // DeserializationException rather than being dropped or stored as null.
                        val el0 = if (nextHasValue()) { deserializePrimaryValueDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'PrimaryValues'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A member absent from the JSON leaves its builder property untouched, so the result reflects
    // only what the payload held.
    builder.correctErrors()
    return builder.build()
}
