/*
 * Reads a TaskTemplateConstraints from a JSON object whose members InvisibleFields, ReadOnlyFields
 * and RequiredFields each hold a list of structures. Inside deserializeStruct, members are taken
 * one at a time by their descriptor index. Each list is built element by element through the
 * matching element deserializer and stored on a builder. The builder becomes the returned value
 * once the object has no more members.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InvisibleFieldInfo
import aws.sdk.kotlin.services.connect.model.ReadOnlyFieldInfo
import aws.sdk.kotlin.services.connect.model.RequiredFieldInfo
import aws.sdk.kotlin.services.connect.model.TaskTemplateConstraints
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaskTemplateConstraintsDocument(deserializer: Deserializer): TaskTemplateConstraints {
    val builder = TaskTemplateConstraints.Builder()
    val INVISIBLEFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvisibleFields"))
    val READONLYFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReadOnlyFields"))
    val REQUIREDFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequiredFields"))
    // The three list descriptors are registered here so that findNextFieldIndex can match JSON
    // member names to the index values the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVISIBLEFIELDS_DESCRIPTOR)
        field(READONLYFIELDS_DESCRIPTOR)
        field(REQUIREDFIELDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members are accepted in any order, and a member that appears twice replaces the list
        // read earlier.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty JSON array gives an empty list, because hasNextElement is false before
                // any element is read.
                INVISIBLEFIELDS_DESCRIPTOR.index -> builder.invisibleFields = deserializer.deserializeList(INVISIBLEFIELDS_DESCRIPTOR) {
                    val col0 = mutableListOf<InvisibleFieldInfo>()
                    while (hasNextElement()) {
                        // A null element stops the whole read with a DeserializationException
                        // instead of being added, so the built list holds no nulls; the other two
                        // lists follow the same rule.
                        val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'InvisibleFields'.") else deserializeInvisibleFieldInfoDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                READONLYFIELDS_DESCRIPTOR.index -> builder.readOnlyFields = deserializer.deserializeList(READONLYFIELDS_DESCRIPTOR) {
                    val col1 = mutableListOf<ReadOnlyFieldInfo>()
                    while (hasNextElement()) {
                        val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ReadOnlyFields'.") else deserializeReadOnlyFieldInfoDocument(deserializer)
                        col1.add(el0)
                    }
                    col1
                }
                REQUIREDFIELDS_DESCRIPTOR.index -> builder.requiredFields = deserializer.deserializeList(REQUIREDFIELDS_DESCRIPTOR) {
                    val col2 = mutableListOf<RequiredFieldInfo>()
                    while (hasNextElement()) {
                        val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RequiredFields'.") else deserializeRequiredFieldInfoDocument(deserializer)
                        col2.add(el0)
                    }
                    col2
                }
                // A null index means the object has no more members. Any other index, such as one
                // for an unknown member, goes to the else branch, where its value is skipped so
                // the next member can still be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members missing from the input stay as the builder holds them, and correctErrors runs on the
    // builder before build creates the result.
    return builder.apply { correctErrors() }.build()
}
