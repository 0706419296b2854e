/*
 * Reads one JSON object into a BatchDeleteDataTableValueFailureResult, following the same
 * key-by-key pattern as the other result deserializers. The two string fields are read directly.
 * PrimaryValues is read element by element through deserializePrimaryValueDocument on the shared
 * Deserializer, and unrecognised keys are skipped. In the operation deserializer it is called once
 * for each element of the response's Failed list.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDeleteDataTableValueFailureResult
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchDeleteDataTableValueFailureResultDocument(deserializer: Deserializer): BatchDeleteDataTableValueFailureResult {
    val builder = BatchDeleteDataTableValueFailureResult.Builder()

    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A missing Message or AttributeName leaves that property unset without failing; only
            // a null inside PrimaryValues is rejected.
            when(findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues =
                    deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR) {
                        val col0 = mutableListOf<PrimaryValue>()
                        // For an array of two objects this collects two PrimaryValue values in
                        // order. A null entry throws before anything is assigned to
                        // builder.primaryValues.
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
                // When the end of the object is reached the index is null, which ends the loop,
                // and the builder is then built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
