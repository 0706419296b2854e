/*
 * Reads an UpdateCaseActionDefinition JSON object whose Fields member is a list of FieldValue
 * objects. Each element is handed to deserializeFieldValueDocument on the same deserializer, which
 * must consume exactly that element.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.FieldValue
import aws.sdk.kotlin.services.connect.model.UpdateCaseActionDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUpdateCaseActionDefinitionDocument(deserializer: Deserializer): UpdateCaseActionDefinition {
    val builder = UpdateCaseActionDefinition.Builder()
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Fields"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FIELDS_DESCRIPTOR.index -> builder.fields = deserializer.deserializeList(FIELDS_DESCRIPTOR) {
                    // A fresh list is made on each read, so an empty JSON array sets fields to an
                    // empty list.
                    val col0 = mutableListOf<FieldValue>()
                    while (hasNextElement()) {
                        // A null element is consumed and dropped, so [a, null, b] yields a
                        // two-element list in the order a, b.
                        val el0 = if (nextHasValue()) {
                            deserializeFieldValueDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The end of the object stops the loop; unregistered members are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
