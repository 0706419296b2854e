/*
 * Reads a task template defaults JSON object into a TaskTemplateDefaults value by walking its
 * members with the runtime's struct deserializer. Only "DefaultFieldValues" is recognized. Each
 * element of its array is read by deserializeTaskTemplateDefaultFieldValueDocument, and the
 * finished list is stored on a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskTemplateDefaultFieldValue
import aws.sdk.kotlin.services.connect.model.TaskTemplateDefaults
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTaskTemplateDefaultsDocument(deserializer: Deserializer): TaskTemplateDefaults {
    val builder = TaskTemplateDefaults.Builder()
    val DEFAULTFIELDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DefaultFieldValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTFIELDVALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more members, which ends the
        // loop. A member not listed in OBJ_DESCRIPTOR goes to skipValue, so unknown keys are
        // ignored.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DEFAULTFIELDVALUES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<TaskTemplateDefaultFieldValue>()
                    deserializer.deserializeList(DEFAULTFIELDVALUES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array raises DeserializationException instead
                            // of being added, so the list never holds nulls.
                            val el0 = if (nextHasValue()) deserializeTaskTemplateDefaultFieldValueDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'DefaultFieldValues'.")
                            col0.add(el0)
                        }
                    }
                    // If the member appears twice, the later array replaces the earlier one.
                    builder.defaultFieldValues = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
