/*
 * Reads one BatchCreateDataTableValueFailureResult from a JSON object into a builder, accepting
 * the members in any order. AttributeName and Message are read as strings. PrimaryValues is read
 * as a list, and each of its elements is passed to deserializePrimaryValueDocument. When the
 * object ends, correctErrors is called on the builder before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchCreateDataTableValueFailureResult
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchCreateDataTableValueFailureResultDocument(deserializer: Deserializer): BatchCreateDataTableValueFailureResult {
    val builder = BatchCreateDataTableValueFailureResult.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next known member, or null once the object
        // closes. Any other value is an unknown member, which skipValue consumes so that parsing
        // continues.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues =
                    deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR) {
                        val col0 = mutableListOf<PrimaryValue>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed and dropped rather than added, so
                            // the elements a, null, b give a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializePrimaryValueDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so it sees every member that was set.
    // When a member appears twice, the builder keeps the last value read.
    builder.correctErrors()
    return builder.build()
}
