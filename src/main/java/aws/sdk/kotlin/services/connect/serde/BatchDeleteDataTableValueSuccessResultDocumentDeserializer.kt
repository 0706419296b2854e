/*
 * Reads one JSON object for a successful batch-delete entry into a
 * BatchDeleteDataTableValueSuccessResult. Each field descriptor pairs a JSON name with a serial
 * kind. The struct loop asks for the next known field index, assigns that value on the builder,
 * and skips keys it does not match. The lock version and each primary value go to their own
 * document deserializers. Those share the same deserializer, so the stream position moves through
 * them in order.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDeleteDataTableValueSuccessResult
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchDeleteDataTableValueSuccessResultDocument(deserializer: Deserializer): BatchDeleteDataTableValueSuccessResult {
    val builder = BatchDeleteDataTableValueSuccessResult.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val LOCKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LockVersion"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    // The object descriptor registers the three fields; findNextFieldIndex matches incoming keys
    // against these registrations and returns the matching index, or null once the object ends.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(LOCKVERSION_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                LOCKVERSION_DESCRIPTOR.index -> builder.lockVersion = deserializeDataTableLockVersionDocument(deserializer)
                // A new list is built for the PrimaryValues array; an empty JSON array gives an
                // empty list, and a null element fails the whole result with
                // DeserializationException rather than being dropped.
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
                // Null means the object has no more fields; any other index, such as an unmatched
                // key, is skipped so that extra keys do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after every field has been read and before build produces
    // the result.
    builder.correctErrors()
    return builder.build()
}
