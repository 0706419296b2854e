/*
 * Reads a TaskActionDefinition into a builder and returns the built model: the string members
 * ContactFlowId, Description and Name, plus a References map. The structure loop dispatches on
 * member index and skips unknown members. Each map value goes to deserializeReferenceDocument on
 * the same deserializer, so the map reader and the nested structure reader share one read
 * position. correctErrors runs after the loop and before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Reference
import aws.sdk.kotlin.services.connect.model.TaskActionDefinition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaskActionDefinitionDocument(deserializer: Deserializer): TaskActionDefinition {
    val builder = TaskActionDefinition.Builder()
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("References"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REFERENCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTACTFLOWID_DESCRIPTOR.index -> builder.contactFlowId = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REFERENCES_DESCRIPTOR.index -> {
                    // A new map is filled for each occurrence of the member. An empty JSON object
                    // therefore yields an empty map rather than null, and a repeated References
                    // member replaces the earlier one.
                    val col0 = mutableMapOf<String, Reference>()
                    deserializer.deserializeMap(REFERENCES_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // An entry whose value is null stops the whole read with
                            // DeserializationException instead of storing a null Reference.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'References'.")
                            }
                            val value0 = deserializeReferenceDocument(deserializer)
                            // If a key repeats within the map, the last value is kept.
                            col0[key0] = value0
                        }
                    }
                    builder.references = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
